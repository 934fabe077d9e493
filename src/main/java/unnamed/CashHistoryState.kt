package unnamed

/**
 * What the cash history (ActionHelper.drawRegisterSession, where the first commit spells it CashSessionRecord, a
 * name the built session row holds) reads: the cash sessions, the tickets, the cash movements, the payments, and
 * the payment methods its ticket detail offers.
 */
data class CashHistoryState(
    @JvmField val sessions: List<CashSessionRecord>,
    @JvmField val tickets: List<CashHistoryTicket>,
    @JvmField val movements: List<CashMovement>,
    @JvmField val payments: List<CountEntry>,
    @JvmField val paymentMethods: List<Any?>,
)
