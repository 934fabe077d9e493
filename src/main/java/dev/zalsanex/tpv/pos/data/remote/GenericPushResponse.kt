package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of the push endpoints. receipt_profile_version is 1 when the server kept the receipt
 * profiles the tickets carried.
 */
@Serializable
data class GenericPushResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("receipt_profile_version") val receiptProfileVersion: Int = 0,
    @JvmField @SerialName("server_at") val serverAt: String? = null,
    @JvmField @SerialName("clock_skew_ms") val clockSkewMs: Long = 0L,
    @JvmField @SerialName("clock_status") val clockStatus: String = "ok",
    @JvmField @SerialName("error") val error: String? = null,
)
