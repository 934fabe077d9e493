package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * POST /auth/refresh. The token travels in the Authorization header; the body carries the
 * device's clock.
 */
@Serializable
data class RefreshRequest(
    @JvmField @SerialName("client_time") val clientTime: String,
    @JvmField @SerialName("client_timezone") val clientTimezone: String,
)
