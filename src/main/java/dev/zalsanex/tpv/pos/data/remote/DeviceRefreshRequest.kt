package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * POST /auth/device-refresh: renews the session with the device grant kept from the last login.
 */
@Serializable
data class DeviceRefreshRequest(
    @JvmField @SerialName("refresh_token") val refreshToken: String,
    @JvmField @SerialName("pending_request_id") val pendingRequestId: String? = null,
    @JvmField @SerialName("client_instance_id") val clientInstanceId: String,
    @JvmField @SerialName("client_time") val clientTime: String,
    @JvmField @SerialName("client_timezone") val clientTimezone: String,
)
