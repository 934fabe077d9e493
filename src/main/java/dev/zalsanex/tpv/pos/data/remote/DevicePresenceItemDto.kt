package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A waiter or kitchen device linked to this Central, as POST /devices/presence reports it. */
@Serializable
data class DevicePresenceItemDto(
    @JvmField @SerialName("linked_at_millis") val linkedAtMillis: Long,
    @JvmField @SerialName("last_seen_at_millis") val lastSeenAtMillis: Long = 0L,
    @JvmField @SerialName("device_id") val deviceId: String,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("role") val role: String,
    @JvmField @SerialName("app_version") val appVersion: String = "",
)
