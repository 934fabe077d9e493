package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encodes as {"refresh_token": ...}, and the token is required.
 */
@Serializable
data class DeviceRefreshRequest(
    @SerialName("refresh_token") val refreshToken: String,
)
