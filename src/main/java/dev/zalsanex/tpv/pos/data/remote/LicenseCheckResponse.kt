package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /license/check. */
@Serializable
data class LicenseCheckResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("license") val license: LicenseDto? = null,
    @JvmField @SerialName("server_time") val serverTime: String? = null,
    @JvmField @SerialName("error") val error: String? = null,
)
