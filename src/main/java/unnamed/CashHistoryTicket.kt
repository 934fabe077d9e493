package unnamed

/**
 * A ticket as the cash history and its detail dialog read it (ActionHelper, ComposableLambda2 kind 2, there
 * spelled LiveOrder, a name the built LAN order holds): its number, billing type and label, time, description,
 * note, total in cents, payment method and the cash session it was charged in.
 */
data class CashHistoryTicket(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val type: String,
    @JvmField val typeLabel: String,
    @JvmField val createdAt: Long,
    @JvmField val description: String,
    @JvmField val note: String,
    @JvmField val total: Long,
    @JvmField val paymentMethod: String?,
    @JvmField val cashSessionId: String?,
)
