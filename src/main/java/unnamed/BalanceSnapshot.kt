package unnamed

/**
 * The expected and counted amount of one payment method at a closing. One row of cash_session_counts.
 */
data class BalanceSnapshot(
    @JvmField val id: String,
    @JvmField val cashSessionId: String,
    @JvmField val method: String,
    @JvmField val expectedAmountCents: Long,
    @JvmField val countedAmountCents: Long,
    @JvmField val differenceCents: Long,
    @JvmField val syncState: String,
)
