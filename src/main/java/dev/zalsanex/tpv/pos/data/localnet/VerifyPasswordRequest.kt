package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** POST /waiters/verify-password. */
@Serializable
data class VerifyPasswordRequest(
    @JvmField val token: String,
    @JvmField val waiterId: String,
    @JvmField val password: String,
)
