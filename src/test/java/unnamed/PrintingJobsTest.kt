/*
 * Drives TicketPrintService end to end against local printers listening on loopback. It covers
 * test pages, form checks, kitchen routing with fallback, duplicate suppression, copy caps, waiter
 * routes, automatic receipts, drawer pulses and retries. Each test opens a fresh database, builds
 * the service on its DAOs, registers printers through the printer form's registration and reads
 * what each printer received with awaitJobs. Every printer made is tracked, so close() shuts them
 * all along with the database after the test.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import android.os.Looper
import java.nio.charset.Charset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInPrinter

/** The printing jobs against stand-in network printers on loopback. */
@RunWith(RobolectricTestRunner::class)
class PrintingJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: TpvDatabase
    private lateinit var service: TicketPrintService
    /**
     * Holds each printer made in a test, so close() shuts them even when an assertion fails first.
     */
    private val standIns = ArrayList<StandInPrinter>()

    @Before
    fun open() {
        db = TestDatabases.open(context)
        service = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
    }

    @After
    fun close() {
        standIns.forEach { it.close() }
        db.close()
    }

    private fun standIn() = StandInPrinter().also { standIns += it }

    /** A port nothing listens on: a printer that is switched off. */
    private fun downPort() = standIn().run { close(); port }

    /** The printer form's own registration, by IP. */
    private fun registration(id: String, port: Int, width: Int = 80, drawer: Boolean = false) =
        NetworkPrinterRegistration(PrintProfileViewModel(service, context), id, id, "127.0.0.1", port, width, true, drawer, 0, 100)

    /**
     * The checks on accented names such as "Caña" pass only if the service wrote them in this
     * encoding.
     */
    private fun text(job: ByteArray) = String(job, Charset.forName("windows-1252"))

    /**
     * The total is 2530 (2300 plus 230), which the receipt shows as 25,30. The slot that depends
     * on status gets 5 only when the status is "paid".
     */
    private fun ticket(id: String, status: String = "sent", waiterId: String? = null) = TicketEntity(
        id, null, "12", "mesa-4", "Mesa 4", 3, status, "Central", 2300, 230, 2530, 1L, 1L, "dirty",
        null, null, null, null, "ticket", null, null, null, if (status == "paid") 5L else null, null, null, waiterId, null, "table", null,
    )

    /**
     * Each unit costs 1150, so a line's amount is 1150 times its quantity: 2300 for two.
     */
    private fun line(id: String, point: String, name: String, quantity: Int = 1, waiterId: String? = null) = LineRecord(
        id, "t1", "prod-$id", point, name, "SKU", quantity, 1150, 0.1, 1150L * quantity, "sent", null, 0, 1L, 1L, "dirty",
        0, null, waiterId, null, null, null, null,
    )

    /** A preparation point's automatic rule, saved as the route dialog saves it. */
    private suspend fun route(point: String, printer: String, fallback: String? = null, copies: Int = 1) =
        service.sendPreparationTicket(point, printer, "order_sent", "kitchen_ticket", true, copies, fallback, false)

    @Test
    fun printerRegisteredByIpPassesTheTestPage() = runBlocking {
        val printer = standIn()
        // Invoking the registration saves the printer.
        registration("caja", printer.port)()
        assertEquals(ApiError("Prueba enviada correctamente.", true), service.printTestPage("caja"))
        val page = text(printer.awaitJobs(1).single())
        // 48 dashes is the rule for the default 80 mm width.
        assertTrue(page.contains("PRUEBA DE IMPRESION") && page.contains("Papel: 80 mm") && page.contains("-".repeat(48)))
        // Each test page's outcome is stored on the printer record as ok or error.
        assertEquals("ok", service.dao.fetchByName("caja")!!.lastTestStatus)

        // downPort() yields a closed port, so the connection fails and the page reports not ok.
        registration("apagada", downPort())()
        assertFalse(service.printTestPage("apagada").ok)
        assertEquals("error", service.dao.fetchByName("apagada")!!.lastTestStatus)
    }

    @Test
    fun printerFormRefusesBadPortAndWidth() {
        // runBlocking runs the suspending registration inside the assertion; port 0 is refused.
        val port = assertThrows(IllegalArgumentException::class.java) { runBlocking { registration("x", 0)() } }
        assertEquals("El puerto no es valido.", port.message)
        // Only 58 or 80 are accepted widths, so 70 fails.
        val width = assertThrows(IllegalArgumentException::class.java) { runBlocking { registration("x", 9100, 70)() } }
        assertEquals("El ancho debe ser 58 u 80 mm.", width.message)
    }

    @Test
    fun kitchenTicketsFollowTheRoutesAndFallBack() = runBlocking {
        val kitchen = standIn()
        val bar = standIn()
        registration("cocina", kitchen.port)()
        registration("barra", bar.port, 58)()
        // plancha falls back to barra; bebidas has no fallback.
        route("plancha", "cocina", fallback = "barra")
        route("bebidas", "barra")

        // Two lines on two points give one job per printer, with no errors.
        val sent = service.printOrderTickets("order_sent", listOf(line("l1", "plancha", "Paella"), line("l2", "bebidas", "Caña", 2)), ticket("t1"))
        assertEquals(PendingPrints(2, 2, emptyList()), sent)
        val comanda = text(kitchen.awaitJobs(1).single())
        assertTrue(comanda.contains("COMANDA") && comanda.contains("PLANCHA") && comanda.contains("1x Paella"))
        // Each printer gets only its own point's lines.
        assertFalse(comanda.contains("Caña"))
        // The kitchen ticket takes the narrower of its two printers: 58 mm, 32 columns.
        assertTrue(comanda.contains("-".repeat(32)) && !comanda.contains("-".repeat(33)))
        assertTrue(text(bar.awaitJobs(1).single()).contains("2x Caña"))

        // With the kitchen printer off, the next round goes to its fallback.
        kitchen.close()
        service.printOrderTickets("order_sent", listOf(line("l3", "plancha", "Fideuá")), ticket("t1"))
        // Index 1 is barra's second job: the plancha ticket that came after the earlier drinks
        // ticket.
        val fallback = text(bar.awaitJobs(2)[1])
        assertTrue(fallback.contains("PLANCHA") && fallback.contains("1x Fideuá"))
    }

    @Test
    fun sameLinesAreNotPrintedTwiceAndCopiesAreCapped() = runBlocking {
        val kitchen = standIn()
        registration("cocina", kitchen.port)()
        route("plancha", "cocina", copies = 5)
        val lines = listOf(line("l1", "plancha", "Paella"), line("l2", "plancha", "Pulpo"))

        // Copies above 3 print 3.
        assertEquals(PendingPrints(3, 3, emptyList()), service.printOrderTickets("order_sent", lines, ticket("t1")))
        // Both lines share one point and printer, so the three jobs are the capped copies.
        assertEquals(3, kitchen.awaitJobs(3).size)
        // Sending the same lines again (in any order) finds the printed jobs and sends nothing.
        assertEquals(PendingPrints(3, 3, emptyList()), service.printOrderTickets("order_sent", lines.reversed(), ticket("t1")))
        // The second argument bounds the wait. Still having three jobs shows nothing new was sent.
        assertEquals(3, kitchen.awaitJobs(4, 500).size)
    }

    @Test
    fun activeWaiterRoutesReplaceThePointRoutes() = runBlocking {
        val kitchen = standIn()
        val terrace = standIn()
        registration("cocina", kitchen.port)()
        registration("terraza", terrace.port)()
        route("plancha", "cocina")
        // A waiter rule keyed w1/plancha sends that waiter's plancha lines to terraza.
        service.dao.insertRecord(listOf(PrintRule("u1", "user_preparation_point", "w1/plancha", "order_sent", "kitchen_ticket", "terraza", null, "automatic", 1, 0, false)))
        // Writes the waiter's profile in a transactional block on a Room connection; true marks w1
        // active.
        androidx.room.util.performSuspending(db, false, true) { connection ->
            service.dao.pendingOrders.insert(connection, UserPrintProfileRecord("w1", true))
        }

        // Only Paella carries waiter w1. Pulpo has no waiter and keeps the point's route.
        service.printOrderTickets("order_sent", listOf(line("l1", "plancha", "Paella", waiterId = "w1"), line("l2", "plancha", "Pulpo")), ticket("t1"))
        assertTrue(text(terrace.awaitJobs(1).single()).contains("1x Paella"))
        val kitchenJob = text(kitchen.awaitJobs(1).single())
        // The kitchen job lacks Paella: the waiter route replaces the point route for that line
        // instead of adding a copy.
        assertTrue(kitchenJob.contains("1x Pulpo") && !kitchenJob.contains("Paella"))
    }

    @Test
    fun paidTicketPrintsItsReceiptOnceWhenAutoPrintIsOn() = runBlocking {
        val till = standIn()
        registration("caja", till.port)()
        val lines = listOf(line("l1", "plancha", "Paella", 2))
        // No receipt printer is configured yet, so nothing prints.
        service.printReceipt(ticket("t1", "paid"), lines, false, "pay-1")
        assertEquals(0, till.awaitJobs(1, 300).size)

        service.applySettings(PanelConfig(receiptPrinterId = "caja", autoPrintReceipt = true, businessName = "Casa Pepe"))
        // The open ticket prints nothing and the repeated pay-1 call is ignored, so one job is
        // expected.
        service.printReceipt(ticket("t2", "open"), lines, false, "pay-2")
        service.printReceipt(ticket("t1", "paid"), lines, false, "pay-1")
        service.printReceipt(ticket("t1", "paid"), lines, false, "pay-1")
        // Waits for the first receipt before the short wait that shows no second one arrives.
        till.awaitJobs(1)
        val receipts = till.awaitJobs(2, 500)
        assertEquals(1, receipts.size)
        val receipt = text(receipts.single())
        assertTrue(receipt.contains("Casa Pepe") && receipt.contains("PAGADO") && receipt.contains("2x Paella") && receipt.contains("25,30"))
    }

    @Test
    fun drawerOpensByHandAndOnCashMovements() = runBlocking {
        val till = standIn()
        registration("caja", till.port, drawer = true)()
        registration("cocina", standIn().port)()
        // The exact bytes a single drawer pulse must produce.
        val pulse = byteArrayOf(0x1B, 0x70, 0, 50, 50)

        val manual = service.openDrawerWithLog(printerId = "caja")
        assertTrue(manual.ok)
        assertArrayEquals(pulse, till.awaitJobs(1).single())
        assertEquals(
            ApiError("La impresora del cajón no está disponible o no tiene cajón configurado.", false),
            service.openDrawerWithLog(printerId = "cocina"),
        )

        val movement = CashMovement("m1", "s1", "in", 500, "Cambio", 1L, null, "dirty", null)
        // With no drawer printer in the settings, the movement triggers no pulse and returns null.
        assertEquals(null, service.recordCashMovement(movement))
        // drawerMode "cash" makes cash movements open the drawer on caja.
        service.applySettings(PanelConfig(drawerPrinterId = "caja", drawerMode = "cash"))
        assertTrue(service.recordCashMovement(movement)!!.ok)
        // The same movement again reports the first pulse and sends nothing.
        assertTrue(service.recordCashMovement(movement)!!.ok)
        till.awaitJobs(2)
        // Two jobs in all after this wait means the repeated movement sent nothing.
        val jobs = till.awaitJobs(3, 500)
        assertEquals(2, jobs.size)
        assertArrayEquals(pulse, jobs[1])
    }

    @Test
    fun unconfirmedDrawerPulseIsNeverResent() = runBlocking {
        // The drawer printer starts on a closed port, so the pulse cannot be confirmed.
        registration("caja", downPort(), drawer = true)()
        val first = service.openDrawerWithLog("cash:p1", "Cobro en efectivo", "caja")
        assertFalse(first.ok)
        assertTrue(first.message.startsWith("No se pudo confirmar el envío al cajón"))
        val live = standIn()
        registration("caja", live.port, drawer = true)()
        val again = service.openDrawerWithLog("cash:p1", "Cobro en efectivo", "caja")
        // The same key returns the stored message with ok false, even though caja now answers, and
        // nothing is sent.
        assertEquals(ApiError(first.message, false), again)
        assertEquals(0, live.awaitJobs(1, 300).size)
    }

    @Test
    fun failedJobsAreRetried() = runBlocking {
        registration("cocina", downPort())()
        route("plancha", "cocina")
        // cocina is unreachable, so the job fails and stays pending.
        val failed = service.printOrderTickets("order_sent", listOf(line("l1", "plancha", "Paella")), ticket("t1"))
        assertEquals(0, failed.printed)
        assertEquals(1, failed.errors.size)

        val kitchen = standIn()
        // The same id on a live port replaces the printer, so the retry can reach it.
        registration("cocina", kitchen.port)()
        // The printer screen's retry: its state then shows the printed count and no job pending.
        val screen = PrintProfileViewModel(service, context)
        // The first loaded state already counts the failed job.
        assertEquals(1, awaitState(screen) { it.loaded }.pendingJobCount)
        screen.retryPendingJobs()
        val state = awaitState(screen) {
            it.message != null && !it.busy && it.pendingJobCount == 0 && (it.recentJobs.singleOrNull() as? GroupItem)?.status == "printed"
        }
        assertEquals("Se imprimieron 1 trabajos pendientes.", state.message)
        // A single cocina entry confirms that the re-registration replaced the earlier printer.
        assertEquals(listOf("cocina"), state.printers.map { (it as PrinterEntity).id })
        assertEquals("printed", (state.recentJobs.single() as GroupItem).status)
        assertTrue(text(kitchen.awaitJobs(1).single()).contains("1x Paella"))
        // A second retry finds nothing pending and prints nothing.
        assertEquals(PendingPrints(0, 0, emptyList()), service.retryPendingJobs())
    }

    /** Runs the main looper (the view model's scope) until the screen state matches. */
    private fun awaitState(screen: PrintProfileViewModel, until: (PrinterSettingsUiState) -> Boolean): PrinterSettingsUiState {
        // At most five seconds. On timeout the last state is returned, and the caller's assertions
        // report the mismatch.
        val deadline = System.currentTimeMillis() + 5000
        while (!until(screen.uiState.value) && System.currentTimeMillis() < deadline) {
            // Each idle runs what is queued on the main looper; the short sleep leaves room for
            // background work to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return screen.uiState.value
    }
}
