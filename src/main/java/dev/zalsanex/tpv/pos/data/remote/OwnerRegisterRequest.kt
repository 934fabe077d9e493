package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * name and phone map to "nombre" and "telefono". password_confirm is sent separately.
 */
@Serializable
data class OwnerRegisterRequest(
    @SerialName("nombre") val name: String,
    val email: String,
    @SerialName("telefono") val phone: String? = null,
    val password: String,
    @SerialName("password_confirm") val passwordConfirm: String,
)
