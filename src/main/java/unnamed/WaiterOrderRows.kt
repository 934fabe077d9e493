package unnamed

/**
 * A line as the grouping key of a ticket's lines reads it (RoomBillUtils.toOrderData; the first commit
 * builds it but lacks the class, written from its callers): unit price, line id, product, round, note,
 * complements and extras.
 */
class OrderData(
    @JvmField val unitPrice: Long, @JvmField val id: String, @JvmField val productId: String, @JvmField val roundId: String?,
    @JvmField val note: String?, @JvmField val complements: String?, @JvmField val extras: String?,
)

/**
 * What lines of a ticket are merged by (RoomBillUtils.toOrderData's result, which ConnectionUiKt.orderTable
 * keys its groups by; the first commit lacks the class, written from its callers): equal keys, one line.
 */
data class DraftSummary(
    @JvmField val unitPrice: Long, @JvmField val productId: String, @JvmField val lineId: String?, @JvmField val roundKey: String?,
    @JvmField val note: String?, @JvmField val complements: String?, @JvmField val extras: String?,
)
