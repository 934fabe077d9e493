package dev.zalsanex.tpv.pos.data.remote

import android.os.Build
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * POST /auth/login. All seven keys are always sent; the callers give the first five, the device
 * name and the app version fill the last two.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class LoginRequest(
    @JvmField @SerialName("tenant") val tenant: String,
    @JvmField @SerialName("password") val password: String,
    @JvmField @SerialName("client_instance_id") val clientInstanceId: String,
    @JvmField @SerialName("client_time") val clientTime: String,
    @JvmField @SerialName("client_timezone") val clientTimezone: String,
    @JvmField @EncodeDefault @SerialName("client_name") val clientName: String = Build.MODEL ?: "",
    @JvmField @EncodeDefault @SerialName("app_version") val appVersion: String = "1.3.17",
)
