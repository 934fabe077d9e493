package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A ticket line of /tickets/pull. id, ticket_id and name are required. */
@Serializable
data class TicketLineDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("ticket_id") val ticketId: String,
    @JvmField @SerialName("product_id") val productId: String? = null,
    @JvmField @SerialName("preparation_point_id") val preparationPointId: String? = null,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("quantity") val quantity: String = "1",
    @JvmField @SerialName("paid_quantity") val paidQuantity: String = "0",
    @JvmField @SerialName("unit_price") val unitPrice: String = "0",
    @JvmField @SerialName("tax_rate") val taxRate: String = "0",
    @JvmField @SerialName("total") val total: String = "0",
    @JvmField @SerialName("preparation_status") val preparationStatus: String = "draft",
    @JvmField @SerialName("notes") val notes: String? = null,
    @JvmField @SerialName("complement_summary") val complementSummary: String? = null,
    @JvmField @SerialName("sale_format_name") val saleFormatName: String? = null,
    @JvmField @SerialName("order_batch_id") val orderBatchId: String? = null,
    @JvmField @SerialName("ordered_at") val orderedAt: String? = null,
    @JvmField @SerialName("waiter_id") val waiterId: String? = null,
    @JvmField @SerialName("waiter_name") val waiterName: String? = null,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
)
