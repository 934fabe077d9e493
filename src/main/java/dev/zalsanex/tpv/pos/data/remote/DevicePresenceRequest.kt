package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /devices/presence: the devices linked to this Central. */
@Serializable
data class DevicePresenceRequest(
    @JvmField @SerialName("devices") val devices: List<DevicePresenceItemDto>,
)
