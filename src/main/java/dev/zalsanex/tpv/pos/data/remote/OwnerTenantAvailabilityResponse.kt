/*
 * Whether a tenant slug is free: available and slug are both required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerTenantAvailabilityResponse(
    @SerialName("available") val available: Boolean,
    @SerialName("slug") val slug: String,
)
