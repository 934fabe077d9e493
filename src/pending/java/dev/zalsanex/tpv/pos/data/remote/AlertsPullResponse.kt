/*
 * The alert listing; items defaults to empty when absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertsPullResponse(
    @SerialName("items") val items: List<AlertDto> = emptyList(),
)
