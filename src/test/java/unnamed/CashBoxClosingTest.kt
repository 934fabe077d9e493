/*
 * Tests closing a cash session and recording cash movements on a test database. CashBoxClosing
 * compares the counted amount for each payment method with what the session expects, records a
 * withdrawal, closes the session and opens the next one. Each test takes the open session from the
 * repository, writes payments through the cash DAO and movements through MovementRecorder, then
 * reads counts, movements and sessions back. Invalid input has to throw before anything is
 * written, and a session that is already closed cannot be closed again, neither through the
 * repository nor through the DAO.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CashBoxClosingTest {
    private lateinit var db: TpvDatabase
    private lateinit var repository: CashSessionRepository

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = TestDatabases.open(context)
        repository = TestDatabases.cashSessions(context, db)
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Saves a paid table ticket of 2050 cents under the given id, so the payments inserted below
     * have a stored ticket "t1".
     */
    private fun ticket(id: String) = TicketEntity(
        id, null, "1", "mesa-1", "Mesa 1", 2, "paid", "Central", 2050, 0, 2050, 1L, 1L, "dirty",
        null, null, null, null, "ticket", null, null, null, null, null, null, null, null, "table", null,
    )

    /**
     * MovementRecorder is run as a suspend block, and its result is the movement that was stored.
     */
    private suspend fun recordMovement(type: String, amount: Long, reason: String): CashMovement {
        @Suppress("UNCHECKED_CAST")
        val block = MovementRecorder(type, amount, repository, reason, null) as suspend () -> Any?
        return block() as CashMovement
    }

    @Test
    fun closingCountsTheDrawerAndTheNextSessionOpensWithTheCashLeft() = runBlocking {
        val session = repository.loadOpenSession()
        assertEquals(0L, session.openingAmountCents)
        db.orderDao().saveEntry(ticket("t1"))
        db.cashDao().insertPayment(CountEntry("p1", "t1", session.id, "cash", 1250, 2000, 750, 10L))
        db.cashDao().insertPayment(CountEntry("p2", "t1", session.id, "card", 800, 800, 0, 11L))
        recordMovement("in", 200, " Cambio ")

        // Closing with a withdrawal of 300 and 1500 cash counted leaves 1500 - 300 = 1200, the
        // amount the next session opens with.
        val next = CashBoxClosing(300, 0, repository, session.id, mapOf("cash" to 1500L, "card" to 800L)).invoke()!!

        // After the closing, the open cash box is the new session and no longer the old one.
        val closed = db.cashDao().getOpenCashBox()!!
        assertEquals(next.id, closed.id)
        assertEquals(1200L, next.openingAmountCents)
        assertEquals(1200L, repository.computeCashBalance())
        assertEquals(next.id, repository.loadOpenSession().id)
        val counts = db.cashDao().countsForSession(session.id).associateBy { it.method }
        // Cash expected is 1250 from the cash payment plus the 200 put in, which makes 1450.
        // Counting 1500 gives a difference of 50.
        assertEquals(listOf(1450L, 1500L, 50L), counts.getValue("cash").let { listOf(it.expectedAmountCents, it.countedAmountCents, it.differenceCents) })
        assertEquals(listOf(800L, 800L, 0L), counts.getValue("card").let { listOf(it.expectedAmountCents, it.countedAmountCents, it.differenceCents) })
        @Suppress("UNCHECKED_CAST")
        val old = (repository.closedSessionsFlow.first() as List<CashSessionRecord>).single()
        assertEquals(session.id, old.id)
        assertEquals("closed", old.status)
        // The closing amount is the sum of the counted amounts: 1500 cash plus 800 card gives
        // 2300.
        assertEquals(2300L, old.closingAmountCents)
        val movements = db.cashDao().movementsForSession(session.id).map { Triple(it.type, it.amountCents, it.reason) }
        // The reason " Cambio " is stored trimmed, and the withdrawal at closing is stored as an
        // "out" movement with its own reason.
        assertEquals(listOf(Triple("in", 200L, "Cambio"), Triple("out", 300L, "Retirada al cierre")), movements)
    }

    @Test
    fun eachMethodIsCountedAgainstWhatTheSessionExpects() = runBlocking {
        val session = repository.loadOpenSession()
        db.orderDao().saveEntry(ticket("t1"))
        db.cashDao().insertPayment(CountEntry("p1", "t1", session.id, "card", 800, 800, 0, 10L))
        recordMovement("out", 100, "Proveedor")

        CashBoxClosing(0, 50, repository, session.id, mapOf("voucher" to 100L)).invoke()

        // Cash expected 0 - 100 out; card expected but not counted; voucher counted only.
        val counts = db.cashDao().countsForSession(session.id).map { Triple(it.method, it.expectedAmountCents, it.countedAmountCents) }
        // Sorted by method so the DAO's row order does not matter. A method that is only expected
        // or only counted still gets a row, with 0 on the side it lacks.
        assertEquals(listOf(Triple("card", 800L, 0L), Triple("cash", -100L, 0L), Triple("voucher", 0L, 100L)), counts.sortedBy { it.first })
        // In this case the next session opens with 50, with nothing counted in cash and nothing
        // withdrawn.
        assertEquals(50L, repository.loadOpenSession().openingAmountCents)
    }

    @Test
    fun negativeCountsAndAmountsAreRefusedBeforeAnythingIsWritten() = runBlocking {
        val session = repository.loadOpenSession()
        // Each closing has exactly one negative value: the first argument, the second one, or a
        // counted amount.
        for (closing in listOf(
            CashBoxClosing(-1, 0, repository, session.id, mapOf("cash" to 0L)),
            CashBoxClosing(0, -1, repository, session.id, mapOf("cash" to 0L)),
            CashBoxClosing(0, 0, repository, session.id, mapOf("cash" to 10L, "card" to -1L)),
        )) {
            assertThrows(IllegalArgumentException::class.java) { runBlocking { closing.invoke() } }
        }
        // A zero amount, a negative amount and an unknown type are each refused.
        for ((type, amount) in listOf("in" to 0L, "out" to -5L, "fuera" to 10L)) {
            assertThrows(IllegalArgumentException::class.java) { runBlocking { recordMovement(type, amount, "x") } }
        }
        // The session is still open and has no counts or movements, so the checks run before any
        // write.
        assertEquals(session, db.cashDao().getOpenCashBox())
        assertEquals(emptyList<BalanceSnapshot>(), db.cashDao().countsForSession(session.id))
        assertEquals(emptyList<CashMovement>(), db.cashDao().movementsForSession(session.id))
    }

    @Test
    fun aSessionThatIsNoLongerOpenCannotBeClosed() = runBlocking {
        val session = repository.loadOpenSession()
        val next = CashBoxClosing(0, 0, repository, session.id, mapOf("cash" to 0L)).invoke()!!

        // The old session id is no longer the open one, so the repository refuses to close it
        // again.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { CashBoxClosing(0, 0, repository, session.id, mapOf("cash" to 0L)).invoke() }
        }
        // The DAO refuses it too, so a closing started on an older session writes nothing.
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking {
                // The DAO is given the stale session directly, together with a fresh one to open,
                // and throws with the message checked below.
                db.cashDao().saveSessionClose(session.copy(status = "closed"), emptyList(), emptyList(), CashSessionRepository.createSession(0, 1L, null))
            }
        }
        assertEquals("Este arqueo ya no es el abierto", error.message)
        // The session opened by the first closing is still the open one.
        assertEquals(next.id, db.cashDao().getOpenCashBox()!!.id)
    }
}
