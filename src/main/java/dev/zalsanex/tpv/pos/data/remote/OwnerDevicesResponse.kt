/*
 * The owner device list; items defaults to empty when absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerDevicesResponse(
    @SerialName("items") val items: List<OwnerDeviceDto> = emptyList(),
)
