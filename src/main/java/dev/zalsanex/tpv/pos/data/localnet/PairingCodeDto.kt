/*
 * Body of GET /pairing/code: the pairing code the manager holds at that moment.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class PairingCodeDto(
    @JvmField val code: String,
)
