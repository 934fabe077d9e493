package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * status and seen_at are required, while label and platform may be null.
 */
@Serializable
data class DevicePresenceItemDto(
    @SerialName("device_id") val deviceId: String,
    @SerialName("tenant_id") val tenantId: String,
    val label: String? = null,
    val platform: String? = null,
    val status: String,
    @SerialName("seen_at") val seenAt: String,
)
