package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** The Central's answer to a LAN action: ok, or the reason it was refused. */
@Serializable
data class AckResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val message: String? = null,
)
