package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only authenticated and tenant are required. user and license are null when absent.
 */
@Serializable
data class OwnerMeResponse(
    @SerialName("authenticated") val authenticated: Boolean,
    @SerialName("service_timezone") val serviceTimezone: String? = null,
    @SerialName("tenant") val tenant: OwnerTenantDto,
    @SerialName("user") val user: OwnerUserDto? = null,
    @SerialName("license") val license: OwnerLicenseDto? = null,
)
