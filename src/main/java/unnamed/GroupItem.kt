package unnamed

/**
 * A document queued for a printer, with its bytes. One row of print_jobs.
 * A new job is pending, not yet tried.
 */
data class GroupItem(
    @JvmField val id: String,
    @JvmField val ticketId: String,
    @JvmField val scopeId: String,
    @JvmField val eventType: String,
    @JvmField val documentType: String,
    @JvmField val primaryPrinterId: String,
    @JvmField val fallbackPrinterId: String? = null,
    @JvmField val payload: ByteArray,
    @JvmField val copyNumber: Int,
    @JvmField val status: String = "pending",
    @JvmField val attemptCount: Int = 0,
    @JvmField val lastPrinterId: String? = null,
    @JvmField val lastError: String? = null,
    @JvmField val createdAtMillis: Long = System.currentTimeMillis(),
    @JvmField val updatedAtMillis: Long = createdAtMillis,
    @JvmField val printedAtMillis: Long? = null,
    @JvmField val drawerPrinterId: String? = null,
    @JvmField val drawerEventId: String? = null,
)
