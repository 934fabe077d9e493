package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** POST /pairing/claim: a waiter or kitchen device claims the pairing code shown by the Central. */
@Serializable
data class PairingClaimRequest(
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val role: String,
    @JvmField val code: String,
)
