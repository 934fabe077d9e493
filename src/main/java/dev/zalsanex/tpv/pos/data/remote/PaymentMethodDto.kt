package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag and sort_order is required with no default, so a missing key fails decoding. Only
 * deleted_at is optional.
 */
@Serializable
data class PaymentMethodDto(
    val id: String,
    @SerialName("tenant_id") val tenantId: String,
    val code: String,
    val label: String,
    @SerialName("requires_cash_session") val requiresCashSession: Boolean,
    @SerialName("is_safe_reference") val isSafeReference: Boolean,
    val active: Boolean,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
    @SerialName("is_system") val isSystem: Boolean,
)
