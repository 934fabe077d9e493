/*
 * Wires the sales and cash view-model holders onto a fresh test database holding one product row,
 * then drives them only through the shell's callback objects and checks what gets stored. Each
 * callback launches work in the holder's viewModelScope, so every call is followed by settle
 * before the database is read. The register is opened first, then the ticket gets its lines and is
 * charged, and a cash movement is added to the open session last.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import dev.zalsanex.tpv.pos.domain.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Central shell's callback objects run against the sales and cash view models. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ShellCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: TpvDatabase
    private lateinit var client: ClientHolder
    private lateinit var cashBox: CashBoxHolder

    @Before
    fun open() = runBlocking<Unit> {
        // viewModelScope dispatches on Main, so an unconfined test dispatcher lets launched work
        // start at once; close resets Main after shutting the database.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        db = TestDatabases.open(context)
        // Both holders share these repositories and the one database, so the sale's payment and
        // the cash movement land in the same open session.
        val sessions = CentralSessionRepository(context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db)
        val printer = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
        val cash = CashSessionRepository(db.cashDao(), sessions, db, printer)
        val api = CatalogApi(context)
        val sales = Fetcher(db.orderDao(), db.cashDao(), db.catalogDao(), db.catalogMetaDao(), sessions, printer, cash)
        client = ClientHolder(sales, CatalogRepository(db.catalogDao(), db.catalogMetaDao(), api, sessions), api, CacheDirectory(context))
        cashBox = CashBoxHolder(cash, CacheDirectory(context))
        db.catalogDao().upsertProducts(listOf(ProductEntity(
            "cana", "CANA", "Caña", "tapas", null, null, "", false, "", 250, 10.0, 1, true, true, false, "", "", null, null, "synced", 1L, false, "",
        )))
    }

    @After
    fun close() {
        db.close()
        Dispatchers.resetMain()
    }

    /**
     * Joins only the child jobs running in the scope at call time; work launched later is not
     * awaited, hence a settle after each callback.
     */
    private suspend fun ViewModel.settle() = viewModelScope.coroutineContext.job.children.toList().forEach { it.join() }

    @Test
    fun theShellsCallbacksSellChargeAndMoveCash() = runBlocking<Unit> {
        ActionFunction(13, cashBox).invoke(5000L)
        cashBox.settle()
        val cana = Product("cana", "CANA", "Caña", "tapas", null, null, "", false, emptyList(), 250, 10.0, 1, true, "synced", false, emptyList(), emptyList(), emptyList(), false, "")
        TicketActionAdapter(0, client).invoke(cana, "", false, false)
        client.settle()
        // The second press adds to the same pending ticket: the check below expects one line of
        // quantity 2, not two lines.
        TicketActionAdapter(0, client).invoke(cana, "", false, false)
        client.settle()
        val ticket = db.orderDao().fetchPending()!!
        assertEquals(listOf(2), db.orderDao().fetchByPath(ticket.id).map { it.quantity })
        // The maps hold 500, 1000 and 500 for cash; the stored payment keeps 500 as amount and 500
        // as change, two lines at 250 each.
        ActionFunction2(2, client).invoke(ticket.id, PaymentCharge(mapOf("cash" to 500L), mapOf("cash" to 1000L), mapOf("cash" to 500L)))
        client.settle()
        assertEquals(null, client.scope.value)
        assertEquals("paid", db.orderDao().findByKey(ticket.id)!!.status)

        val session = db.cashDao().getOpenCashBox()!!
        BoundCallbackRef(1, cashBox).invoke("in", 1000L, "Cambio")
        cashBox.settle()
        // The session row was read before the movement, so this checks the 5000 the first callback
        // opened the register with.
        assertEquals(5000L, session.openingAmountCents)
        assertEquals(listOf(Triple("cash", 500L, 500L)), db.cashDao().paymentsForSession(session.id).map { Triple(it.method, it.amountCents, it.changeCents) })
        assertEquals(listOf("in" to 1000L), db.cashDao().movementsForSession(session.id).map { it.type to it.amountCents })
    }
}
