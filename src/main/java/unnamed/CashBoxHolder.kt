package unnamed

import kotlinx.coroutines.flow.first


/**
 * The cash box view model: what the cash screens ask of the cash session repository (open a
 * session, record a movement, close with counts), each run on the view model's scope. A refused
 * action leaves its message in BaseTablePresenter's [scope] for the screen to show.
 */
class CashBoxHolder(
    val repository: CashSessionRepository,
    val cacheDirectory: CacheDirectory,
) : BaseTablePresenter(cacheDirectory) {
    /** Runs [block] through BaseTablePresenter.launchSafely; with [clearError] the previous message is cleared first. */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: suspend () -> Unit, clearError: Boolean) = launchSafely(block as Function1<Any?, Any?>, clearError)

    /** Opens a session with [openingCents] in the drawer, unless one is open already. */
    fun openCashSession(openingCents: Long) = launch({
        if (repository.local.getOpenCashBox() == null) repository.saveSession(openingCents)
    }, true)

    /** The open session, opened with the cash the last closing left when there is none. */
    fun ensureOpenCashSession() = launch({ repository.loadOpenSession() }, false)

    /** Records a cash movement ("in" or "out") in the open session and opens the drawer for it. */
    fun recordCashMovement(type: String, amountCents: Long, reason: String) = launch({
        @Suppress("UNCHECKED_CAST")
        val record = MovementRecorder(type, amountCents, repository, reason, null) as suspend () -> Any?
        repository.session.recordCashMovement(record() as CashMovement)
    }, true)

    /** Closes the open session with the counted amounts per method and the closing movements. */
    fun closeCashSession(counts: Map<String, Long>, withdrawalCents: Long, depositCents: Long) = launch({
        val open = repository.local.getOpenCashBox() ?: error("No hay caja abierta")
        CashBoxCloseStarter(this, counts, withdrawalCents, depositCents, open.id).invoke()
    }, true)

    /** Prints the report of the session [sessionId] (its payments, movements and counts) on the receipt printer. */
    fun printCashReport(sessionId: String) = launch({
        @Suppress("UNCHECKED_CAST")
        val session = (repository.sessionsFlow.first() as List<CashSessionRecord>).first { it.id == sessionId }
        @Suppress("UNCHECKED_CAST")
        val result = repository.session.printCashReport(session,
            (repository.paymentsFlow.first() as List<CountEntry>).filter { it.cashSessionId == sessionId },
            (repository.movementsFlow.first() as List<CashMovement>).filter { it.cashSessionId == sessionId },
            (repository.countsFlow.first() as List<BalanceSnapshot>).filter { it.cashSessionId == sessionId })
        if (!result.ok) error(result.message)
    }, true)
}
