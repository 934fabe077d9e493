package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** POST /line-status: the kitchen moves a line to a preparation status. */
@Serializable
data class LineStatusRequest(
    @JvmField val token: String,
    @JvmField val lineId: String,
    @JvmField val status: String,
)
