package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One tenant_payment_methods row of the catalog pull; code is the method ("cash", "card"). Only
 * id, code and label are required.
 */
@Serializable
data class PaymentMethodDto(
    val id: String,
    val code: String,
    val label: String,
    val icon: String = "",
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("is_enabled") val isEnabled: Boolean = true,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
