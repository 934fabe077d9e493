/*
 * Packs one of four suspend actions into a single invokable object, with kind choosing the action
 * and the five untyped arguments cast to whatever that action expects. If the arguments do not
 * match the kind, the casts throw ClassCastException when the object is invoked, not when it is
 * built.
 */
package unnamed

import dev.zalsanex.tpv.pos.data.remote.OwnerAccountUpdateRequest as AccountUpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Several suspend blocks share this class; kind selects which one runs.
class SessionSyncAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend () -> Unit {

    /**
     * Kinds 0 to 2 have named handlers, and every other value opens an onboarding session from the
     * first four arguments.
     */
    override suspend operator fun invoke() = when (kind) {
        0 -> invokeCashSessionClose()
        1 -> invokeOwnerProfileRefresh()
        2 -> invokePrintPreparation()
        else -> (first as OnboardingViewModel).openSession(second as String, third as String, fourth as String)
    }

    private suspend fun invokeCashSessionClose() {
        val store = first as SyncStore
        val session = second as CashSessionRecord
        @Suppress("UNCHECKED_CAST")
        val counts = third as ArrayList<BalanceSnapshot>
        @Suppress("UNCHECKED_CAST")
        val movements = fourth as ArrayList<CashMovement>
        val prepared = fifth as CashSessionRecord
        store.saveSessionClose(session, counts, movements, prepared)
    }

    private suspend fun invokeOwnerProfileRefresh() {
        val owner = first as OwnerSessionViewModel
        val storage = owner.api
        // The token is obtained before the request is built, and all three text fields are
        // trimmed.
        val token = owner.ensureValidSession()
        val input = AccountUpdateRequest(
            (second as String).trim(),
            (third as String).trim(),
            (fourth as String).trim(),
        )
        // The account update runs on the IO dispatcher. If it throws, the profile reload and the
        // notice update are skipped.
        withContext(Dispatchers.IO) {
            storage.updateAccount(input, "https://api.tpv.example/owner/v1/account", token)
        }
        owner.loadOwnerProfile()
        owner.stateFlowMutable.value = owner.stateFlowMutable.value.copy(noticeMessage = "Datos actualizados.")
    }

    /**
     * Local printer settings are restored in a transaction before the callback runs, and printers
     * are synced after it. Both steps are skipped without a session, but the callback always runs.
     */
    private suspend fun invokePrintPreparation() {
        val printer = first as TicketPrintService
        val sessionStore = printer.sessionStore
        val session = sessionStore.loadSession()
        val printerQueue = printer.printerQueue
        val printerSync = PrintingConfigSync(printerQueue, sessionStore)
        if (session != null) {
            printerQueue.runInTransaction { printerSync.restoreLocal(session) }
        }
        @Suppress("UNCHECKED_CAST")
        val onPrepared = second as suspend () -> Unit
        onPrepared()
        if (session != null) {
            @Suppress("UNCHECKED_CAST")
            val printers = third as Set<String>
            printerSync.syncPrinters(session, printers, false)
        }
    }
}
