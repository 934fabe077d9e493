/*
 * Generic owner reply; ok is a nullable Boolean, so an absent ok stays null rather than false.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerGenericResponse(
    @SerialName("ok") val ok: Boolean? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("redirect_url") val redirectUrl: String? = null,
)
