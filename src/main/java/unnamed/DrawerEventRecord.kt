package unnamed

/**
 * A cash drawer opening sent to a printer. One row of drawer_events.
 */
data class DrawerEventRecord(
    @JvmField val createdAtMillis: Long,
    @JvmField val id: String,
    @JvmField val printerId: String,
    @JvmField val reason: String,
    @JvmField val status: String,
    @JvmField val message: String,
)
