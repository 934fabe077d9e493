package unnamed

/**
 * A table reservation. One row of table_reservations.
 */
data class TableReservation(
    @JvmField val id: String,
    @JvmField val tableId: String?,
    @JvmField val timeText: String,
    @JvmField val people: Int?,
    @JvmField val note: String?,
    @JvmField val createdAtMillis: Long,
    @JvmField val dateText: String,
    @JvmField val dateTimeMillis: Long,
    @JvmField val customerName: String,
    @JvmField val phone: String,
    @JvmField val email: String?,
    @JvmField val status: String,
    @JvmField val tableIds: String,
    @JvmField val emailSent: Boolean,
    @JvmField val deletedAt: String?,
    @JvmField val syncState: String,
    @JvmField val localUpdatedAtMillis: Long,
)
