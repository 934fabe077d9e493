package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encodes as {"tenant_slug": ...}, and the slug is required.
 */
@Serializable
data class CentralHandoffRequest(
    @SerialName("tenant_slug") val tenantSlug: String,
)
