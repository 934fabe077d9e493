package unnamed

/**
 * Cash put into (type "in") or taken out of (type "out") the drawer. One row of cash_movements.
 */
data class CashMovement(
    @JvmField val id: String,
    @JvmField val cashSessionId: String,
    @JvmField val type: String,
    @JvmField val amountCents: Long,
    @JvmField val reason: String,
    @JvmField val createdAtMillis: Long,
    @JvmField val createdByUserId: String?,
    @JvmField val syncState: String,
    @JvmField val serverId: String?,
)
