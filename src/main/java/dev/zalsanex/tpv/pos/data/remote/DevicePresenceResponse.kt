package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * device may be absent and decode as null, and items defaults to empty.
 */
@Serializable
data class DevicePresenceResponse(
    val device: DevicePresenceItemDto? = null,
    val items: List<DevicePresenceItemDto> = emptyList(),
)
