/*
 * Checks the pure conversions on Fetcher and SaleTexts, then runs Fetcher on a fresh database to
 * check how totals, tax and partial payments are stored. Each test opens a new database and closes
 * it afterwards. Products are built with a chosen price and tax rate and have no kitchen point or
 * flow.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the sales jobs rest on: money and counts from the API, the payment split, tax from cents, partial payments. */
@RunWith(RobolectricTestRunner::class)
class SalesRulesTest {
    private lateinit var db: TpvDatabase
    private lateinit var cash: CashSessionRepository
    private lateinit var sales: Fetcher

    private fun product(id: String, cents: Long, taxRate: Double) = ProductEntity(
        id, id, id, "tapas", null, null, "", false, "", cents, taxRate, 1, true, true, false, "", "", null, null, "synced", 1L, false, "",
    )

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = TestDatabases.open(context)
        val sessions = CentralSessionRepository(context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db)
        val printer = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
        cash = CashSessionRepository(db.cashDao(), sessions, db, printer)
        sales = Fetcher(db.orderDao(), db.cashDao(), db.catalogDao(), db.catalogMetaDao(), sessions, printer, cash)
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun apiMoneyCountsAndTimesAreParsed() {
        // Half-cent values round away from zero, so 1234.5 becomes 1235 and -0.5 becomes -1; empty
        // or unreadable text gives 0.
        assertEquals(listOf(1235L, -1L, 0L, 0L, 1250L), listOf("12.345", "-0.005", "", "doce", "12.5").map { Fetcher.parseCents(it) })
        // Counts round half up, so 2.5 becomes 3, and empty or unreadable text gives 0.
        assertEquals(listOf(3, 0, 0), listOf("2.5", "", "x").map { Fetcher.parseCount(it) })
        // A UTC ISO instant is read as epoch milliseconds, while unreadable text gives null.
        assertEquals(1767225600000L, Fetcher.parseTimestampOrNull("2026-01-01T00:00:00Z"))
        assertEquals(null, Fetcher.parseTimestampOrNull("ayer"))
        val before = System.currentTimeMillis()
        // The non-null variant falls back to the current time, which is never earlier than the
        // time taken before the call.
        assertTrue(Fetcher.parseTimestamp("ayer") >= before)
    }

    @Test
    fun aPaymentIsSplitCashFirstThenCardAndCappedAtTheTotal() {
        // Cash is taken first, all 300 of it, then card up to the 400 left of the 700 total; the
        // voucher gets nothing.
        assertEquals(mapOf("cash" to 300L, "card" to 400L), SaleTexts.allocatePayments(mapOf("card" to 500L, "cash" to 300L, "voucher" to 400L), 700L))
        // A negative amount is dropped, and card is capped from 900 down to 700.
        assertEquals(mapOf("card" to 700L), SaleTexts.allocatePayments(mapOf("cash" to -50L, "card" to 900L), 700L))
        // A negative total allocates nothing.
        assertEquals(emptyMap<String, Long>(), SaleTexts.allocatePayments(mapOf("cash" to 100L), -5L))
    }

    @Test
    fun ticketTotalsAndTaxComeFromTheLinesCents() = runBlocking<Unit> {
        cash.loadOpenSession()
        sales.addItemToOrder(product("vino", 1210, 21.0), "", false, false, 1)
        sales.addItemToOrder(product("agua", 150, 0.0), "", false, false, 2)
        val ticket = db.orderDao().fetchPending()!!
        // 1210 at 21% holds 210 of tax; water at 0% holds none.
        assertEquals(listOf(1510L, 210L, 1300L), listOf(ticket.totalCents, ticket.taxCents, ticket.subtotalCents))
        val wine = db.orderDao().fetchByPath(ticket.id).single { it.productId == "vino" }
        // Charging the wine alone gives a split ticket of 1210 in total, 210 of tax and 1000 of
        // subtotal, as on the original.
        sales.charge(ticket.id, mapOf(wine.id to 1), mapOf("cash" to 1210L), emptyMap(), emptyMap())
        val split = db.orderDao().fetchAll().single { it.billingType == "individual_payment" }
        assertEquals(listOf(1210L, 210L, 1000L), listOf(split.totalCents, split.taxCents, split.subtotalCents))
    }

    @Test
    fun aPartialPaymentChargesOnlyUnpaidUnitsAndMustCoverThem() = runBlocking<Unit> {
        cash.loadOpenSession()
        sales.addItemToOrder(product("cana", 250, 10.0), "", false, false, 4)
        val ticket = db.orderDao().fetchPending()!!
        val line = db.orderDao().fetchByPath(ticket.id).single()
        // One of the four units is paid, for 250.
        sales.charge(ticket.id, mapOf(line.id to 1), mapOf("cash" to 250L), emptyMap(), emptyMap())
        // An amount of 500 doesn't cover the 750 the three units cost, so the charge is refused.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { sales.charge(ticket.id, mapOf(line.id to 3), mapOf("cash" to 500L), emptyMap(), emptyMap()) }
        }
        // Asking for every line charges what is left: 3 of 4 units, and the ticket is paid.
        sales.fillMaxLimits(ticket.id, listOf(line.id), mapOf("card" to 750L), emptyMap(), emptyMap())
        assertEquals(4, db.orderDao().fetchByKey(line.id)!!.paidQuantity)
        assertEquals("paid", db.orderDao().findByKey(ticket.id)!!.status)
        // Once every unit is paid there is nothing left to charge, so another charge is refused.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { sales.charge(ticket.id, mapOf(line.id to 1), mapOf("cash" to 250L), emptyMap(), emptyMap()) }
        }
    }

    @Test
    fun aSaleOpensTheCashBoxAndPaidLinesStayPut() = runBlocking<Unit> {
        val cana = product("cana", 250, 10.0)
        // No cash session is loaded here: adding the first item opens one, and the ticket records
        // its id.
        sales.addItemToOrder(cana, "", false, false, 2)
        val ticket = db.orderDao().fetchPending()!!
        assertEquals(db.cashDao().getOpenCashBox()!!.id, ticket.cashSessionId)
        val line = db.orderDao().fetchByPath(ticket.id).single()
        sales.charge(ticket.id, mapOf(line.id to 1), mapOf("cash" to 250L), emptyMap(), emptyMap())
        // With one of two units paid, cancelling the line, moving its units and changing its
        // kitchen state are each refused.
        for (refused in listOf<suspend () -> Unit>(
            { sales.cancelLine(line.id, "") },
            { sales.moveUnits(db.orderDao().fetchByKey(line.id)!!, "otro", 2, 0, 1L) },
            { sales.changeKitchenLineState(line.id, "servida") },
        )) {
            assertThrows(IllegalArgumentException::class.java) { runBlocking { refused() } }
        }
        // The line still holds both units, one of them paid.
        assertEquals(listOf(2, 1), db.orderDao().fetchByPath(ticket.id).map { listOf(it.quantity, it.paidQuantity) }.single())
    }
}
