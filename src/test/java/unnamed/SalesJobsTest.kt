/*
 * Runs the ticket repository Fetcher against a database opened fresh for each test, wired to the
 * session, print and cash repositories. Each test calls Fetcher's sales operations in order, then
 * reads tickets, lines, payments and table groups straight from the DAOs to check what was stored.
 * A catalog of two products and three tables is written before each test, and most tests open a
 * cash session first. The last test also syncs through a local cloud server and rebuilds the
 * database twice, to check that sales go up to the server and come back down.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.cloud.CloudServer
import standin.keystore.AndroidKeyStoreStandIn

/** The sales jobs through the ticket repository (Fetcher) as DependencyProvider builds it. */
@RunWith(RobolectricTestRunner::class)
class SalesJobsTest {
    /**
     * Reassigned by freshCentral in the cloud test, which reopens the database and rebuilds the
     * sales objects on it.
     */
    private lateinit var db: TpvDatabase
    private lateinit var printer: TicketPrintService
    private lateinit var cash: CashSessionRepository
    private lateinit var sales: Fetcher

    // A drink served at once and a dish that goes through the kitchen, both at 10% tax.
    private val cana = product("cana", "Caña", 250, "", false, "")
    /**
     * Bravas is prepared, with point cocina and flow sent, preparing, ready; cana has no point and
     * is not prepared.
     */
    private val bravas = product("bravas", "Bravas", 600, "cocina", true, "sent,preparing,ready")

    /**
     * Only the id, name, point, prepared flag, flow and price in cents vary; every product carries
     * 10% tax.
     */
    private fun product(id: String, name: String, cents: Long, point: String, prepared: Boolean, flow: String) = ProductEntity(
        id, id.uppercase(), name, "tapas", null, null, point, prepared, flow, cents, 10.0, 1,
        true, true, false, "", "", null, null, "synced", 1L, false, "",
    )

    /**
     * Each table is named Mesa n in the zone Sala, with its number also stored as text.
     */
    private fun table(id: String, number: Int) = DiningTable(id, "$number", "Mesa $number", "Sala", "free", 4, number, true, number, null, "synced", 1L)

    @Before
    fun open() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        db = TestDatabases.open(context)
        // DependencyProvider's indexes 2, 8, 9 and 7.
        val sessions = CentralSessionRepository(context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db)
        printer = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
        cash = CashSessionRepository(db.cashDao(), sessions, db, printer)
        sales = Fetcher(db.orderDao(), db.cashDao(), db.catalogDao(), db.catalogMetaDao(), sessions, printer, cash)
        // The catalog is written after the wiring and before each test body runs.
        db.catalogDao().upsertProducts(listOf(cana, bravas))
        db.catalogDao().upsertDiningTables(listOf(table("t1", 1), table("t2", 2), table("t3", 3)))
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Throws a NullPointerException if no ticket is pending on the terminal.
     */
    private suspend fun openTicket() = db.orderDao().fetchPending()!!

    private suspend fun lines(ticketId: String) = db.orderDao().fetchByPath(ticketId)

    @Test
    fun sellingAtTheTerminalKeepsTheOpenTicketsLinesAndTotals() = runBlocking<Unit> {
        cash.loadOpenSession()
        // Adding the same product twice with no text raises the quantity of one line instead of
        // adding a second line.
        sales.addItemToOrder(cana, "", false, false, 1)
        sales.addItemToOrder(cana, "", false, false, 1)
        // The text is split into sale format, complements and notes: Media, alioli and sin
        // picante.
        sales.addItemToOrder(bravas, "Formato: Media; Extras: alioli; sin picante", false, false, 1)
        val ticket = openTicket()
        val (beer, dish) = lines(ticket.id).sortedBy { it.sortOrder }
        assertEquals(2, beer.quantity)
        assertEquals(listOf("Media", "alioli", "sin picante"), listOf(dish.saleFormatName, dish.complementSummary, dish.notes))
        // Quantity changes are deltas: 2 + 1 = 3, while 1 - 3 stays at 1 instead of dropping to
        // zero or below.
        sales.changeLineQuantity(beer.id, 1)
        sales.changeLineQuantity(dish.id, -3)
        assertEquals(listOf(3, 1), lines(ticket.id).sortedBy { it.sortOrder }.map { it.quantity })
        // Cancelling keeps the line stored with status cancelled but takes it out of the totals.
        sales.cancelLine(dish.id, "")
        val total = db.orderDao().findByKey(ticket.id)!!
        // Only the three beers remain: 750 cents with 10% tax included holds 750 - 750 / 1.1 ≈ 68
        // of tax, leaving 682.
        assertEquals(listOf(750L, 68L, 682L), listOf(total.totalCents, total.taxCents, total.subtotalCents))
        assertEquals("cancelled", db.orderDao().fetchByKey(dish.id)!!.preparationStatus)
    }

    @Test
    fun sendingToTheKitchenRoutesEachDraftLine() = runBlocking<Unit> {
        cash.loadOpenSession()
        // Opens the ticket on table t1 rather than on the terminal.
        sales.openTicket("t1", "", 2)
        sales.addItemToOrder(cana, "", false, false, 1)
        sales.addItemToOrder(bravas, "", false, false, 1)
        sales.sendPendingOrders()
        // A ticket sent to the kitchen stays on its table and leaves the terminal free.
        assertNull(db.orderDao().fetchPending())
        val ticket = db.orderDao().fetchById("t1")!!
        assertEquals("sent", ticket.status)
        val byProduct = lines(ticket.id).associateBy { it.productId }
        // A product that is not prepared goes straight to served, while a prepared one starts at
        // the first step of its flow; one send gives every line the same batch id.
        assertEquals("served", byProduct.getValue("cana").preparationStatus)
        assertEquals("sent", byProduct.getValue("bravas").preparationStatus)
        assertEquals(byProduct.getValue("cana").orderBatchId, byProduct.getValue("bravas").orderBatchId)
        // A prepared line can jump straight to ready.
        sales.changeKitchenLineState(byProduct.getValue("bravas").id, "ready")
        assertEquals("ready", db.orderDao().fetchByKey(byProduct.getValue("bravas").id)!!.preparationStatus)
        // A line that is not prepared refuses kitchen states.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { sales.changeKitchenLineState(byProduct.getValue("cana").id, "preparing") } }
    }

    @Test
    fun chargingInFullInPartsAndByLines() = runBlocking<Unit> {
        val session = cash.loadOpenSession()
        sales.addItemToOrder(cana, "", false, false, 4)
        sales.addItemToOrder(bravas, "", false, false, 1)
        val ticket = openTicket()
        // By lines: two beers, paid by card, make a paid ticket of their own.
        val beer = lines(ticket.id).single { it.productId == "cana" }
        // Charging by lines moves two units, paid with 500 by card, onto a paid split ticket that
        // points back to the original.
        sales.charge(ticket.id, mapOf(beer.id to 2), mapOf("card" to 500L), emptyMap(), emptyMap())
        val split = db.orderDao().fetchAll().single { it.billingType == "individual_payment" }
        assertEquals(listOf("paid", ticket.id, 500L), listOf(split.status, split.parentTicketId, split.totalCents))
        assertEquals(2, db.orderDao().fetchByKey(beer.id)!!.paidQuantity)
        // In parts: 300 of the 1100 still owed leaves the ticket open; the rest (800, the beers paid by line count) in cash closes it.
        sales.applyPayments(ticket.id, mapOf("cash" to 300L), emptyMap(), emptyMap())
        assertEquals("open", db.orderDao().findByKey(ticket.id)!!.status)
        // The amounts tendered exceed the 800 still owed, but only 800 is stored as a payment,
        // which brings the paid amount to 500 + 300 + 800 = 1600.
        sales.applyPayments(ticket.id, mapOf("cash" to 2000L), mapOf("cash" to 2000L), mapOf("cash" to 700L))
        val paid = db.orderDao().findByKey(ticket.id)!!
        assertEquals(listOf("paid", 1600L, "cash"), listOf(paid.status, paid.paidAmountCents, paid.paymentMethod))
        // The card payment of 500 belongs to the split ticket, so the original holds only its two
        // cash payments, both in the session opened at the start.
        assertEquals(listOf(300L, 800L), db.cashDao().findPayments(ticket.id).map { it.amountCents }.sorted())
        assertEquals(setOf(session.id), db.cashDao().findPayments(ticket.id).map { it.cashSessionId }.toSet())
        // A paid ticket refuses any further payment.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { sales.applyPayments(ticket.id, mapOf("cash" to 100L), emptyMap(), emptyMap()) } }
    }

    @Test
    fun parkingRequestingTheBillReopeningRefundingAndCancelling() = runBlocking<Unit> {
        cash.loadOpenSession()
        // Parking with no pending ticket throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { sales.parkTicket() } }
        sales.addItemToOrder(cana, "", false, false, 2)
        val ticket = openTicket()
        // Parking frees the terminal, and resumeTicket brings the ticket back onto it.
        sales.parkTicket()
        assertEquals("parked", db.orderDao().findByKey(ticket.id)!!.status)
        sales.resumeTicket(ticket.id)
        // After this call the ticket carries an awaitingPaymentAt time.
        sales.reopenActiveTicket()
        assertNotNull(db.orderDao().findByKey(ticket.id)!!.awaitingPaymentAt)
        sales.applyPayments(ticket.id, mapOf("cash" to 500L), emptyMap(), emptyMap())
        // Refunding a paid ticket creates a rectification ticket that negates it: -500 in total
        // and -2 units.
        sales.returnTicket(ticket.id)
        val refund = db.orderDao().fetchAll().single { it.billingType == "rectification" }
        assertEquals(listOf(ticket.id, -500L, -2), listOf(refund.parentTicketId, refund.totalCents, lines(refund.id).single().quantity))
        // A ticket can be refunded only once.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { sales.returnTicket(ticket.id) } }
        // Reopening sets the ticket back to open, and its payments then sum to zero.
        sales.reopenTicket(ticket.id)
        assertEquals("open", db.orderDao().findByKey(ticket.id)!!.status)
        assertEquals(0L, db.cashDao().findPayments(ticket.id).sumOf { it.amountCents })
        // A blank reason does not stop the cancellation.
        sales.cancelTicket(ticket.id, "  ")
        assertEquals("cancelled", db.orderDao().findByKey(ticket.id)!!.status)
    }

    @Test
    fun tablesChangeMoveUnitsJoinAndSeparate() = runBlocking<Unit> {
        cash.loadOpenSession()
        sales.openTicket("t1", "", 2)
        sales.addItemToOrder(cana, "", false, false, 3)
        val ticket = openTicket()
        // The stored table name combines the zone, the number and the table's name.
        assertEquals(listOf("t1", "Sala · 1 — Mesa 1"), listOf(ticket.tableId, ticket.tableName))
        sales.changeTable(ticket.id, "t2", "", 2)
        assertEquals("t2", db.orderDao().findByKey(ticket.id)!!.tableId)
        // One of the three beers moves to table 3, which gets a ticket of its own.
        sales.moveLines(mapOf(lines(ticket.id).single().id to 1), "t3", "", 1)
        // The moved unit's ticket is found on t3, and the totals follow the units: 2 × 250 = 500
        // and 1 × 250 = 250.
        val moved = db.orderDao().fetchById("t3")!!
        assertEquals(listOf(2, 1), listOf(lines(ticket.id).single().quantity, lines(moved.id).single().quantity))
        assertEquals(listOf(500L, 250L), listOf(db.orderDao().findByKey(ticket.id)!!.totalCents, db.orderDao().findByKey(moved.id)!!.totalCents))
        // Joining brings table 3's lines onto the open ticket and records the group.
        sales.resumeTicket(ticket.id)
        // The merge works on the ticket made active by resumeTicket: t2 becomes the group's
        // primary table, and t3's ticket is cancelled once its unit moves over.
        sales.mergeTables(listOf("t3"))
        val group = db.catalogDao().activeTableGroups().single()
        assertEquals(listOf("t2", "t2,t3"), listOf(group.primaryTableId, group.memberTableIds))
        assertEquals(3, lines(ticket.id).sumOf { it.quantity })
        assertEquals("cancelled", db.orderDao().findByKey(moved.id)!!.status)
        // Advancing the state of a member table ends the group.
        sales.advanceTicketState("t3")
        assertEquals(emptyList<GroupEntry>(), db.catalogDao().activeTableGroups())
    }

    @Test
    fun ordersBoardAndTicketHistory() = runBlocking<Unit> {
        cash.loadOpenSession()
        sales.openTicket("t1", "", 2)
        sales.addItemToOrder(bravas, "", false, false, 1)
        sales.sendPendingOrders()
        // A sent ticket appears on the live board with its table, its status and its lines.
        val live = sales.liveOrders.first().single()
        assertEquals(listOf("t1", "sent"), listOf(live.tableId, live.status))
        assertEquals(listOf("bravas"), (live.lines as List<DraftItem>).map { it.productId })
        sales.applyPayments(live.orderId, mapOf("card" to 600L), emptyMap(), emptyMap())
        // Once paid in full, the order leaves the live board and shows up in the summaries and the
        // history.
        assertEquals(emptyList<LiveOrder>(), sales.liveOrders.first())
        assertEquals(listOf(live.orderId), sales.loadOrderSummaries().map { it.orderId })
        assertEquals(listOf(live.orderId), sales.historyOrders.first().map { it.orderId })
    }

    @Test
    fun salesGoUpToTheCloudAndComeDownOnAFreshCentral() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreStandIn.install()
        // The server holds a single tenant with its credentials, and use closes the server when
        // the block ends.
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val api = CatalogApi(context)
            // A Central installed afresh signs in to the tenant.
            suspend fun freshCentral() {
                // Closing and deleting the database before reopening gives each install empty
                // tables, so the catalog written in @Before is gone.
                db.close()
                context.deleteDatabase("tpv-central.db")
                db = TestDatabases.open(context)
                val sessions = CentralSessionRepository(context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db)
                // Signs in with the tenant's user and secret at the server's base URL before the
                // print and sales objects are built on the new database.
                sessions.loginWithCredentials(api, server.baseUrl, "bar-pepe", "secreto")
                printer = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
                sales = Fetcher(db.orderDao(), db.cashDao(), db.catalogDao(), db.catalogMetaDao(), sessions, printer, CashSessionRepository(db.cashDao(), sessions, db, printer))
            }
            freshCentral()
            // The fresh database lacks the catalog from @Before, so the product is stored again.
            db.catalogDao().upsertProducts(listOf(cana))
            sales.addItemToOrder(cana, "", false, false, 2)
            val ticket = openTicket()
            sales.sendPendingOrders()
            sales.applyPayments(ticket.id, mapOf("card" to 500L), emptyMap(), emptyMap())
            // pullTicket sends the paid ticket up to the server; afterwards no ticket is left
            // waiting to upload.
            sales.pullTicket(api)
            assertEquals(listOf(ticket.id), server.stored("bar-pepe", "tickets", "tickets").map { it["id"]?.jsonPrimitive?.content })
            assertEquals(emptyList<TicketEntity>(), db.orderDao().pendingTickets())
            // Another fresh install gets the same sales back.
            freshCentral()
            // On the second empty install, the same call brings back the ticket, its line and its
            // card payment.
            sales.pullTicket(api)
            val restored = db.orderDao().findByKey(ticket.id)!!
            assertEquals(listOf("paid", 500L), listOf(restored.status, restored.totalCents))
            assertEquals(listOf(2), lines(ticket.id).map { it.quantity })
            assertEquals(listOf("card" to 500L), db.cashDao().findPayments(ticket.id).map { it.method to it.amountCents })
        }
    }
}
