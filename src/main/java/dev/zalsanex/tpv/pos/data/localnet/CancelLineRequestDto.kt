package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** POST /lines/cancel. */
@Serializable
data class CancelLineRequestDto(
    @JvmField val token: String,
    @JvmField val lineId: String,
    @JvmField val reason: String,
)
