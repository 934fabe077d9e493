/*
 * Reply carrying the handoff token that CentralHandoffRequest sends to sign a Central in; ok
 * defaults to false, expires_in to 0, and token, tenant slug and error to null.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerCentralHandoffResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("handoff_token") val handoffToken: String? = null,
    @JvmField @SerialName("tenant_slug") val tenantSlug: String? = null,
    @JvmField @SerialName("expires_in") val expiresIn: Int = 0,
    @JvmField @SerialName("error") val error: String? = null,
)
