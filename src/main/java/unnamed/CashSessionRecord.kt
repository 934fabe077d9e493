package unnamed

/**
 * A cash session: opened with an amount, closed with counts. One row of cash_sessions.
 */
data class CashSessionRecord(
    @JvmField val id: String,
    @JvmField val tenantId: String?,
    @JvmField val locationId: String?,
    @JvmField val openedByUserId: String?,
    @JvmField val closedByUserId: String?,
    @JvmField val openingAmountCents: Long,
    @JvmField val closingAmountCents: Long?,
    @JvmField val status: String,
    @JvmField val openedAtMillis: Long,
    @JvmField val closedAtMillis: Long?,
    @JvmField val updatedAtMillis: Long,
    @JvmField val syncState: String,
    @JvmField val serverId: String?,
)
