package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /alerts/pull. */
@Serializable
data class AlertsPullResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("alerts") val alerts: List<AlertDto> = emptyList(),
    @JvmField @SerialName("server_time") val serverTime: String? = null,
)
