package dev.zalsanex.tpv.pos.data.remote

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A ticket of /tickets/push. Amounts are decimal strings. */
@Serializable
data class TicketUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("location_id") val locationId: String,
    @JvmField @SerialName("table_id") val tableId: String? = null,
    @JvmField @SerialName("customer_id") val customerId: String? = null,
    @JvmField @SerialName("cash_session_id") val cashSessionId: String? = null,
    @JvmField @SerialName("parent_ticket_id") val parentTicketId: String? = null,
    @JvmField @SerialName("created_by_device_id") val createdByDeviceId: String? = null,
    @JvmField @SerialName("waiter_id") val waiterId: String? = null,
    @JvmField @SerialName("waiter_name") val waiterName: String? = null,
    @JvmField @SerialName("number") val number: String,
    @JvmField @SerialName("billing_type") val billingType: String,
    @JvmField @SerialName("sale_channel") val saleChannel: String = "table",
    @JvmField @SerialName("status") val status: String,
    @JvmField @SerialName("subtotal") val subtotal: String,
    @JvmField @SerialName("tax_total") val taxTotal: String,
    @JvmField @SerialName("total") val total: String,
    @JvmField @SerialName("change_amount") val changeAmount: String,
    @JvmField @SerialName("opened_at") val openedAt: String? = null,
    @JvmField @SerialName("closed_at") val closedAt: String? = null,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
    @JvmField @SerialName("receipt_profile") val receiptProfile: ReceiptProfile? = null,
) {
    /** A ticket as the push builds it: no creating device, change "0.00", not deleted. */
    constructor(
        id: String, locationId: String, tableId: String?, customerId: String?, cashSessionId: String?,
        parentTicketId: String?, waiterId: String?, waiterName: String?, number: String, billingType: String,
        saleChannel: String, status: String, subtotal: String, taxTotal: String, total: String,
        openedAt: String?, closedAt: String?, receiptProfile: ReceiptProfile?,
    ) : this(
        id, locationId, tableId, customerId, cashSessionId, parentTicketId, null, waiterId, waiterName, number,
        billingType, saleChannel, status, subtotal, taxTotal, total, "0.00", openedAt, closedAt, false,
        receiptProfile,
    )
}
