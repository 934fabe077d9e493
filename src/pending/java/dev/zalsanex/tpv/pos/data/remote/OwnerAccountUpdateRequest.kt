/*
 * Account update body; name goes out as nombre, and the optional phone as telefono.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerAccountUpdateRequest(
    @SerialName("nombre") val name: String,
    @SerialName("telefono") val phone: String? = null,
)
