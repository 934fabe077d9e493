package dev.zalsanex.tpv.pos.data.remote

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A ticket of /tickets/pull. Amounts are decimal strings, as the server sends them. */
@Serializable
data class TicketDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("location_id") val locationId: String? = null,
    @JvmField @SerialName("table_id") val tableId: String? = null,
    @JvmField @SerialName("customer_id") val customerId: String? = null,
    @JvmField @SerialName("cash_session_id") val cashSessionId: String? = null,
    @JvmField @SerialName("parent_ticket_id") val parentTicketId: String? = null,
    @JvmField @SerialName("created_by_device_id") val createdByDeviceId: String? = null,
    @JvmField @SerialName("waiter_id") val waiterId: String? = null,
    @JvmField @SerialName("waiter_name") val waiterName: String? = null,
    @JvmField @SerialName("number") val number: String = "",
    @JvmField @SerialName("billing_type") val billingType: String = "ticket",
    @JvmField @SerialName("sale_channel") val saleChannel: String = "table",
    @JvmField @SerialName("status") val status: String = "open",
    @JvmField @SerialName("subtotal") val subtotal: String = "0",
    @JvmField @SerialName("tax_total") val taxTotal: String = "0",
    @JvmField @SerialName("total") val total: String = "0",
    @JvmField @SerialName("opened_at") val openedAt: String? = null,
    @JvmField @SerialName("closed_at") val closedAt: String? = null,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
    @JvmField @SerialName("receipt_profile") val receiptProfile: ReceiptProfile? = null,
)
