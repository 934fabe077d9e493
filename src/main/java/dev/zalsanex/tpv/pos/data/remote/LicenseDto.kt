package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The licence block of /license/check and of the login reply; absent keys take these defaults. */
@Serializable
data class LicenseDto(
    @JvmField @SerialName("plan") val plan: String = "",
    @JvmField @SerialName("status") val status: String = "",
    @JvmField @SerialName("effective") val effective: String = "active",
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
    @JvmField @SerialName("grace_until") val graceUntil: String? = null,
    @JvmField @SerialName("grace_days") val graceDays: Int = 7,
)
