/*
 * One payment of a receipt, with its method and provider details.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id, tenant_id, receipt_id, method_code, method_label, amount and updated_at are required; amount
 * is a Long through MoneyAsDoubleSerializer, metadata_json stays a string, and payment_method_id,
 * provider fields, user ids and deleted_at may be absent.
 */
@Serializable
data class PaymentDto(
    val id: String,
    @SerialName("tenant_id") val tenantId: String,
    @SerialName("receipt_id") val receiptId: String,
    @SerialName("payment_method_id") val paymentMethodId: String? = null,
    @SerialName("method_code") val methodCode: String,
    @SerialName("method_label") val methodLabel: String,
    @Serializable(with = MoneyAsDoubleSerializer::class) val amount: Long,
    @SerialName("provider_reference") val providerReference: String? = null,
    @SerialName("provider_status") val providerStatus: String? = null,
    @SerialName("metadata_json") val metadataJson: String? = null,
    @SerialName("created_by_user_id") val createdByUserId: String? = null,
    @SerialName("assigned_user_id") val assignedUserId: String? = null,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
