package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of the owner login, register and refresh calls. Every key may be absent: a reply without
 * access_token is a failure (error says why), and a refresh may leave out refresh_token.
 */
@Serializable
data class OwnerSessionResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("tenant_id") val tenantId: String? = null,
    @SerialName("tenant_slug") val tenantSlug: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("role") val role: String? = null,
    @SerialName("expires_in") val expiresInSeconds: Long = 0L,
    @SerialName("user") val user: OwnerUserDto? = null,
    @SerialName("error") val error: String? = null,
)
