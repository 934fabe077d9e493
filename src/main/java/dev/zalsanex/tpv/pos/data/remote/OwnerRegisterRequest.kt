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
    // The registration form's business (job 1): its identifier, its name and the terms' acceptance,
    // which the owner API's errors name (tenant_already_exists, terms_acceptance_required).
    @SerialName("tenant_slug") val tenantSlug: String? = null,
    @SerialName("business_name") val businessName: String? = null,
    @SerialName("accept_terms") val acceptTerms: Boolean = false,
)
