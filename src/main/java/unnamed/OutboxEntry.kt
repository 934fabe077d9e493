package unnamed

/**
 * A round a waiter handheld sends to the Central, kept until it is delivered. One row of waiter_round_outbox.
 */
data class OutboxEntry(
    @JvmField val guestCount: Int,
    @JvmField val attemptCount: Int,
    @JvmField val createdAtMillis: Long,
    @JvmField val updatedAtMillis: Long,
    @JvmField val sentAtMillis: Long?,
    @JvmField val id: String,
    @JvmField val centralBaseUrl: String,
    @JvmField val centralTenantId: String?,
    @JvmField val tableId: String,
    @JvmField val tableName: String,
    @JvmField val sourceDeviceName: String,
    @JvmField val waiterId: String?,
    @JvmField val waiterName: String?,
    @JvmField val linesJson: String,
    @JvmField val status: String,
    @JvmField val lastError: String?,
    @JvmField val centralOrderId: String?,
)
