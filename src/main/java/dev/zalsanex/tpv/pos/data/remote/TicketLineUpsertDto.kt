/*
 * Describes one ticket line as the tickets push sends it, with its product, preparation point,
 * quantities, prices, tax, total and preparation status, all as strings. The primary constructor
 * takes all twenty fields; the secondary one takes eighteen and fills in the other two.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A ticket line of /tickets/push. Quantities and amounts are decimal strings. */
@Serializable
data class TicketLineUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("ticket_id") val ticketId: String,
    @JvmField @SerialName("source_ticket_line_id") val sourceTicketLineId: String? = null,
    @JvmField @SerialName("product_id") val productId: String? = null,
    @JvmField @SerialName("preparation_point_id") val preparationPointId: String? = null,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("quantity") val quantity: String,
    @JvmField @SerialName("paid_quantity") val paidQuantity: String,
    @JvmField @SerialName("unit_price") val unitPrice: String,
    @JvmField @SerialName("tax_rate") val taxRate: String,
    @JvmField @SerialName("total") val total: String,
    @JvmField @SerialName("preparation_status") val preparationStatus: String,
    @JvmField @SerialName("notes") val notes: String? = null,
    @JvmField @SerialName("complement_summary") val complementSummary: String? = null,
    @JvmField @SerialName("sale_format_name") val saleFormatName: String? = null,
    @JvmField @SerialName("order_batch_id") val orderBatchId: String? = null,
    @JvmField @SerialName("ordered_at") val orderedAt: String? = null,
    @JvmField @SerialName("waiter_id") val waiterId: String? = null,
    @JvmField @SerialName("waiter_name") val waiterName: String? = null,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
) {
    /**
     * Sets source_ticket_line_id to null and deleted to false; send either of those only through
     * the primary constructor. A call with exactly eighteen positional arguments resolves here
     * rather than to the primary, since Kotlin prefers the candidate that needs no default values;
     * through the primary, the third argument would land in source_ticket_line_id instead of
     * product_id.
     */
    constructor(
        id: String, ticketId: String, productId: String?, preparationPointId: String?, name: String,
        quantity: String, paidQuantity: String, unitPrice: String, taxRate: String, total: String,
        preparationStatus: String, notes: String?, complementSummary: String?, saleFormatName: String?,
        orderBatchId: String?, orderedAt: String?, waiterId: String?, waiterName: String?,
    ) : this(
        id, ticketId, null, productId, preparationPointId, name, quantity, paidQuantity, unitPrice, taxRate,
        total, preparationStatus, notes, complementSummary, saleFormatName, orderBatchId, orderedAt, waiterId,
        waiterName, false,
    )
}
