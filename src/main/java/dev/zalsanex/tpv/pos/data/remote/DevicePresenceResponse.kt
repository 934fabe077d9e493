package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of POST /devices/presence: devices the owner removed (unlinked here even when ok is
 * false), and the alerts to acknowledge from cursor on.
 */
@Serializable
data class DevicePresenceResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("removed") val removed: List<String> = emptyList(),
    @JvmField @SerialName("alerts") val alerts: List<AlertDto> = emptyList(),
    @JvmField @SerialName("cursor") val cursor: String? = null,
    @JvmField @SerialName("server_at") val serverAt: String? = null,
)
