/*
 * The support thread list; items defaults to empty.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerSupportThreadsResponse(
    @SerialName("items") val items: List<OwnerSupportThreadDto> = emptyList(),
)
