package unnamed

/**
 * A payment of a ticket, counted in the cash session it was taken in. One row of payments.
 */
data class CountEntry(
    @JvmField val id: String,
    @JvmField val ticketId: String,
    @JvmField val cashSessionId: String?,
    @JvmField val method: String,
    @JvmField val amountCents: Long,
    @JvmField val tenderedCents: Long,
    @JvmField val changeCents: Long,
    @JvmField val paidAtMillis: Long,
    @JvmField val syncState: String = "dirty",
    @JvmField val serverId: String? = null,
)
