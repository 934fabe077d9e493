/*
 * An owner user; the wire keys are nombre for name, telefono for the optional phone, and tenant_id
 * as the property names it.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerUserDto(
    val id: String,
    val tenant_id: String,
    @SerialName("nombre") val name: String,
    val email: String,
    @SerialName("telefono") val phone: String? = null,
    val role: String,
)
