/*
 * Exposes Room-backed streams of cash sessions, counts, payments and movements, and the steps that
 * find or open a cash session, record a drawer movement and work out the carried-over cash. Each
 * stream re-queries when its listed table changes and drops consecutive duplicates. The
 * open-session, summary and last-session streams derive from sessionsFlow, so any change to
 * cash_sessions recomputes them, and mapLatest cancels a recomputation still running.
 * findOpenSession returns the stored open box, or else inserts a new one whose opening cash comes
 * from computeCashBalance.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import dev.zalsanex.tpv.pos.data.local.TpvDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalCoroutinesApi::class)
class CashSessionRepository(
    val local: SyncStore,
    val remote: CentralSessionRepository,
    val database: TpvDatabase,
    val session: TicketPrintService,
) {
    val sessionsFlow: Flow<*> =
        createFlow(local.db, false, arrayOf("cash_sessions"), SessionListQuery(24)).distinctUntilChanged()
    val openSessionFlow: Flow<*> = sessionsFlow.map { sessions -> (sessions as List<CashSessionRecord>).firstOrNull { it.status == "open" } }.distinctUntilChanged()
    val sessionSummaryFlow: Flow<*> = sessionsFlow.mapLatest { computeCashBalance() }.distinctUntilChanged()
    val closedSessionsFlow: Flow<*> =
        createFlow(local.db, false, arrayOf("cash_sessions"), CashTableQuery(5)).distinctUntilChanged()
    val paymentsFlow: Flow<*> =
        createFlow(local.db, false, arrayOf("payments"), CashTableQuery(4)).distinctUntilChanged()
    val countsFlow: Flow<*> =
        createFlow(local.db, false, arrayOf("cash_session_counts"), CashTableQuery(1)).distinctUntilChanged()
    val movementsFlow: Flow<*> =
        createFlow(local.db, false, arrayOf("cash_movements"), CashTableQuery(6)).distinctUntilChanged()
    val lastSessionFlow: Flow<*> = sessionsFlow.mapLatest { local.getOpenCashBox() }.distinctUntilChanged()

    /**
     * The lookup and a possible insert run inside one transaction.
     */
    suspend fun loadOpenSession(): CashSessionRecord = database.withTransaction { findOpenSession() }

    /**
     * loadOpenSession for a caller that passes its continuation by hand: returns the session, or
     * COROUTINE_SUSPENDED and resumes the continuation with it later.
     */
    fun findOpen(completion: Continuation<CashSessionRecord>): Any? =
        ::loadOpenSession.startCoroutineUninterceptedOrReturn(completion)

    suspend fun findOpenSession(): CashSessionRecord {
        local.getOpenCashBox()?.let { return it }
        // Reached only when getOpenCashBox returns null, so a new session starts from the computed
        // balance.
        return saveSession(computeCashBalance())
    }

    /**
     * The tenant, location and user come from the central store's current session; if that is
     * null, those fields stay null. The record is only inserted locally.
     */
    suspend fun saveSession(initialCash: Long): CashSessionRecord {
        val now = System.currentTimeMillis()
        val record = createSession(
            initialCash,
            now,
            remote.centralStore.loadSession(),
        )
        local.insert(record)
        return record
    }

    suspend fun openDrawer(amount: Long, sessionId: String, description: String): DrawerOpenOutcome {
        // The movement is committed before printing is attempted, so it stays stored even when the
        // print step fails.
        val preparedMovement = database.withTransaction {
            local.insertMovement(sessionId, amount, description)
        }
        // Cancellation is rethrown so coroutine cancellation still propagates. Any other exception
        // becomes an ApiError carrying its message, or a fixed fallback text if the message is
        // null.
        val result = try {
            session.recordCashMovement(preparedMovement)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiError(e.message ?: "No se pudo abrir el cajón.", false)
        }
        return DrawerOpenOutcome(preparedMovement, result)
    }

    // Cash left in the drawer by the last closed session.
    suspend fun computeCashBalance(): Long {
        @Suppress("UNCHECKED_CAST")
        val sessions = performSuspending(local.db, true, false, ActionFunction3(20, 0)) as Iterable<CashSessionRecord>
        // This takes the first closed session in query order and returns 0 when no session is
        // closed.
        val session = sessions.firstOrNull { it.status == "closed" } ?: return 0L
        @Suppress("UNCHECKED_CAST")
        val counts = performSuspending(local.db, true, false, DatabaseTask(session.id, 6))
            as Iterable<BalanceSnapshot>
        // The counted cash of that session is the starting figure, and the method returns 0 if no
        // cash count was recorded.
        val paymentSnapshot = counts.firstOrNull { it.method == "cash" } ?: return 0L
        val startCash = paymentSnapshot.countedAmountCents
        @Suppress("UNCHECKED_CAST")
        val movements = performSuspending(local.db, true, false, DatabaseTask(session.id, 13))
            as List<CashMovement>
        val withdrawn = movements
            .filter { it.type == "out" && it.reason == "Retirada al cierre" }
            .sumOf { it.amountCents }
        val deposited = movements
            .filter { it.type == "in" && it.reason == "Ingreso al cierre" }
            .sumOf { it.amountCents }
        // Only movements with the two closing reasons count. For example, 50000 counted, minus
        // 30000 withdrawn, plus 5000 deposited gives 25000, while 10000 minus 15000 is clamped to
        // 0.
        return (startCash - withdrawn + deposited).coerceAtLeast(0L)
    }

    companion object {
        /**
         * Builds an unsynced open session with a fresh id, the status "open", now stored in two
         * timestamp fields and the sync state "dirty".
         */
        @JvmStatic
        fun createSession(
            initialCash: Long,
            now: Long,
            sessionInfo: SessionInfo?,
        ): CashSessionRecord = CashSessionRecord(
            Defaults.newId(),
            sessionInfo?.tenantId,
            sessionInfo?.locationId,
            sessionInfo?.userId,
            null,
            initialCash,
            null,
            "open",
            now,
            null,
            now,
            "dirty",
            null,
        )
    }
}
