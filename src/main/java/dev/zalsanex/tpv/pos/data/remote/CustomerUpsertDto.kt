package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A customer of /customers/push. */
@Serializable
data class CustomerUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("fiscal_name") val fiscalName: String? = null,
    @JvmField @SerialName("contact_name") val contactName: String? = null,
    @JvmField @SerialName("email") val email: String? = null,
    @JvmField @SerialName("phone") val phone: String? = null,
    @JvmField @SerialName("tax_id") val taxId: String? = null,
    @JvmField @SerialName("address") val address: String? = null,
    @JvmField @SerialName("city") val city: String? = null,
    @JvmField @SerialName("province") val province: String? = null,
    @JvmField @SerialName("postal_code") val postalCode: String? = null,
    @JvmField @SerialName("country") val country: String? = null,
    @JvmField @SerialName("notes") val notes: String? = null,
    @JvmField @SerialName("is_active") val isActive: Boolean = true,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
)
