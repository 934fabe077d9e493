/*
 * Licence block of the owner side; every key is optional and decodes as null when absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerLicenseDto(
    @SerialName("plan_code") val planCode: String? = null,
    val status: String? = null,
    @SerialName("grace_ends_at") val graceEndsAt: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
)
