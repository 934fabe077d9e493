package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One alert of /alerts/pull; only id is required. */
@Serializable
data class AlertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("severity") val severity: String = "info",
    @JvmField @SerialName("title") val title: String = "",
    @JvmField @SerialName("body") val body: String = "",
    @JvmField @SerialName("action_label") val actionLabel: String? = null,
    @JvmField @SerialName("action_url") val actionUrl: String? = null,
    @JvmField @SerialName("starts_at") val startsAt: String? = null,
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
)
