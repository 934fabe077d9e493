package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /alerts/ack. */
@Serializable
data class AlertsAckRequest(
    @JvmField @SerialName("alert_ids") val alertIds: List<String> = emptyList(),
)
