package unnamed

/**
 * A line of a ticket. One row of ticket_lines.
 */
data class LineRecord(
    @JvmField val id: String,
    @JvmField val ticketId: String,
    @JvmField val productId: String,
    @JvmField val preparationPointId: String,
    @JvmField val name: String,
    @JvmField val sku: String,
    @JvmField val quantity: Int,
    @JvmField val unitPriceCents: Long,
    @JvmField val taxRate: Double,
    @JvmField val totalCents: Long,
    @JvmField val preparationStatus: String,
    @JvmField val notes: String?,
    @JvmField val sortOrder: Int,
    @JvmField val createdAtMillis: Long,
    @JvmField val updatedAtMillis: Long,
    @JvmField val syncState: String,
    @JvmField val paidQuantity: Int,
    @JvmField val orderBatchId: String?,
    @JvmField val waiterId: String?,
    @JvmField val waiterName: String?,
    @JvmField val saleFormatName: String?,
    @JvmField val complementSummary: String?,
    @JvmField val orderedAtMillis: Long?,
)
