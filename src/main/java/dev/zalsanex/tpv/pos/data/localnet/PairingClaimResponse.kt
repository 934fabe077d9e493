/*
 * The Central's answer to POST /pairing/claim; success defaults to false, and the token, expiry
 * and tenant fields stay null when absent.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class PairingClaimResponse(
    @JvmField val success: Boolean = false,
    @JvmField val token: String? = null,
    @JvmField val expiresAt: Long? = null,
    @JvmField val tenantId: String? = null,
    @JvmField val tenantSlug: String? = null,
    @JvmField val tenantName: String? = null,
)
