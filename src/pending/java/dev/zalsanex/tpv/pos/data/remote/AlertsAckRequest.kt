/*
 * Body acknowledging alerts by their ids; the ids list is required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertsAckRequest(
    @SerialName("ids") val ids: List<String>,
)
