/*
 * One device in the owner device list, with its tenant; label and platform are optional, while
 * status, status_age_seconds and seen_at are required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerDeviceDto(
    @SerialName("device_id") val deviceId: String,
    @SerialName("tenant_id") val tenantId: String,
    @SerialName("tenant_slug") val tenantSlug: String,
    @SerialName("tenant_name") val tenantName: String,
    val label: String? = null,
    val platform: String? = null,
    val status: String,
    @SerialName("status_age_seconds") val statusAgeSeconds: Long,
    @SerialName("seen_at") val seenAt: String,
)
