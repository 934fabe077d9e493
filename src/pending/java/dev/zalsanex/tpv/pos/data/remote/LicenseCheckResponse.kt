/*
 * Licence state of a tenant: tenant_id, blocked and status are required, while plan, is_paid and
 * grace_ends_at are optional and default to null.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseCheckResponse(
    @SerialName("tenant_id") val tenantId: String,
    @SerialName("blocked") val blocked: Boolean,
    @SerialName("status") val status: String,
    @SerialName("plan") val plan: String? = null,
    @SerialName("is_paid") val isPaid: Boolean? = null,
    @SerialName("grace_ends_at") val graceEndsAt: String? = null,
)
