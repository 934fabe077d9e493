/*
 * Runs the cash DAO's writes, pending queries, mark-synced updates, pull merge, reconcile and
 * clear against a Room database under Robolectric. open() builds the database before each test and
 * close() releases it afterwards, so no rows carry over between tests. The one test is a single
 * ordered scenario, and each assertion reads the state the earlier steps left behind. Moving a
 * step therefore changes what the later checks see.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cash DAO's statements (TpvDatabaseDaoTest's cash case). */
@RunWith(RobolectricTestRunner::class)
class CashDaoTest {
    private lateinit var db: TpvDatabase

    @Before
    fun open() {
        db = TestDatabases.open(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Builds a ticket row with the id reused in the third slot and fixed amounts of 1000, 100 and
     * 1100. A non-null parent turns the kind into "rectification" and fills the slot after it;
     * with no parent the kind is "ticket".
     */
    private fun ticket(id: String, status: String = "open", tableId: String = "mesa-1", updatedAt: Long = 1L, parent: String? = null) = TicketEntity(
        id, null, id, tableId, "Mesa 1", 2, status, "Central", 1000, 100, 1100, updatedAt, updatedAt, "dirty",
        null, null, null, null, if (parent == null) "ticket" else "rectification", parent, null, null, null, null, null, null, null, "table", null,
    )

    @Test
    fun cashRowsPushedAndPulled() = runBlocking {
        val cash = db.cashDao()
        // Ticket t1 is stored before the payment below, which names it.
        db.orderDao().saveEntry(ticket("t1"))
        val open = CashSessionRecord("s1", "tenant-a", "loc-1", "user-1", null, 500, null, "open", 1L, null, 1L, "dirty", null)
        cash.insert(open)
        cash.insertPayment(CountEntry("p1", "t1", open.id, "cash", 1100, 1100, 0, 2L))
        // A negative amount is stored as an "out" movement of 200. That is the type the pending
        // check reads, and the amount the movement's mark further down has to match.
        cash.insertMovement(open.id, -200, "Retirada")
        // The unknown id t9 matches nothing, so only p1 comes back.
        assertEquals(listOf("p1"), cash.paymentsForTickets(listOf("t1", "t9")).map { it.id })
        assertEquals(listOf("p1"), cash.findPayments("t1").map { it.id })
        assertEquals(listOf("out"), cash.pendingMovements().map { it.type })
        assertEquals(listOf(open.id), cash.pendingSessions().map { it.id })
        assertEquals(1, cash.markPaymentSynced("p1", "t1", "cash", 1100, 2L))
        // The repeat returns 0: once the payment is marked, the same call matches no row.
        assertEquals(0, cash.markPaymentSynced("p1", "t1", "cash", 1100, 2L))
        assertEquals(1, cash.markSessionSynced(open.id, open.updatedAtMillis))
        // The movement's generated id and creation time come back only through a read, and its
        // mark needs both.
        val movement = cash.pendingMovements().single()
        assertEquals(1, cash.markMovementSynced(movement.id, open.id, "out", 200, "Retirada", movement.createdAtMillis))
        val count = BalanceSnapshot("c1", open.id, "cash", 1300, 1300, 0, "dirty")
        cash.insertCounts(listOf(count))
        assertEquals(1, cash.markCountSynced("c1", open.id, "cash", 1300, 1300, 0))
        assertEquals(emptyList<CountEntry>(), cash.pendingPayments())
        assertEquals(emptyList<BalanceSnapshot>(), cash.pendingCounts())
        // readNewestSessions takes a raw connection, so it is called inside Room's
        // performSuspending block.
        androidx.room.util.performSuspending(db, true, false) { connection ->
            assertEquals(open.id, cash.readNewestSessions(connection).single().id)
        }
        // A pull keeps the stored rows and adds only new ids.
        val pulled = open.copy(id = "s2", status = "closed")
        cash.syncNewRecords(listOf(pulled, open.copy(openingAmountCents = 1)), emptyList(), emptyList(), emptyList())
        // Only the pulled s2 is pending. s1 was marked synced above and the pull did not overwrite
        // it, which is also why its opening amount below is still 500 and not 1.
        assertEquals(listOf(pulled), cash.pendingSessions())
        assertEquals(500L, cash.getOpenCashBox()!!.openingAmountCents)
        // Reconcile adds p2 beside p1, even though p2 has no session.
        cash.reconcile(emptyList(), listOf(CountEntry("p2", "t1", null, "card", 10, 10, 0, 3L)), emptyList(), emptyList())
        assertEquals(setOf("p1", "p2"), cash.findPayments("t1").map { it.id }.toSet())
        assertTrue(cash.hasLocalData())
        cash.clearAll()
        assertFalse(cash.hasLocalData())
    }
}
