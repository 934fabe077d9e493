package unnamed

import dev.zalsanex.tpv.pos.Start
import dev.zalsanex.tpv.pos.TpvApplication
import dev.zalsanex.tpv.pos.awaitTheAppsSyncEnd
import dev.zalsanex.tpv.pos.awaitValue
import dev.zalsanex.tpv.pos.runMainLooperUntil
import dev.zalsanex.tpv.pos.signInCentral
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.cloud.CloudServer
import standin.StandInPrinter
import standin.compose.ComposeHost
import java.nio.charset.Charset

/**
 * A ticket of two products at the signed-in Central shell: a line's note and discount, the ticket's customer,
 * then paid in two parts (cash, card) through the individual payment, each part's receipt on the receipt printer;
 * the ticket's table changed and some of its units moved to another table; a whole line paid, then the rest;
 * the cash route's sessions history and its report print.
 */
@RunWith(RobolectricTestRunner::class)
class ShellTicketTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication
    private val printer = StandInPrinter()

    @After
    fun letTheAppsSyncEnd() {
        printer.close()
        awaitTheAppsSyncEnd()
    }

    @Test
    fun aLineGetsANoteAndADiscountTheTicketACustomerAndItIsPaidInTwoPartsWithTheirReceipts() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = openTicketOfTwo(server)
            val tickets = app.locator.settingsRepository.get() as Fetcher
            val ticket = awaitValue { tickets.repository.fetchPending() }
            val tapa = awaitValue { tickets.repository.fetchByPath(ticket.id).firstOrNull { it.name == "Tapa" } }

            // The line's editor: a note and 10 % off its price.
            host.click("line:${tapa.id}")
            host.input("line_note", "sin sal")
            host.input("line_discount", "10")
            host.click("line_save")
            runMainLooperUntil { "Nota: sin sal" in host.texts() && "3,60" in host.texts().joinToString() }
            val edited = runBlocking(Dispatchers.IO) { tickets.repository.fetchByKey(tapa.id)!! }
            assertEquals("sin sal" to 360L, edited.notes to edited.totalCents)
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)!!.totalCents } == 610L }
            assertEquals(610L, runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)!!.totalCents })

            // The ticket's customer, created by name.
            host.click("ticket_customer")
            host.input("customer_name", "Luis")
            host.click("customer_create")
            runMainLooperUntil { "Cliente: Luis" in host.texts() }
            assertTrue("${host.texts()}", "Cliente: Luis" in host.texts())
            // Its receipt printed by hand.
            host.click("Imprimir en impresora de tickets")
            runMainLooperUntil { printer.awaitJobs(1, 10).isNotEmpty() }
            val draft = String(printer.awaitJobs(1).single(), Charset.forName("windows-1252"))
            assertTrue(draft, "Tapa" in draft && "sin sal" in draft && "6,10" in draft)

            // Given a table and sent, continued from the room, then split: the Caña paid in cash, the Tapa by card;
            // each part is a paid ticket with its receipt.
            host.click("room")
            host.click("Terraza 1")
            runMainLooperUntil { "Enviar comanda" in host.texts() }
            host.click("Enviar comanda")
            host.click("Enviar a cocina")
            runMainLooperUntil { "No hay ticket activo." in host.texts() }
            host.click("room")
            runMainLooperUntil { host.texts().any { "6,10" in it } }
            host.click("Terraza 1")
            runMainLooperUntil { "Cobrar" in host.texts() }
            host.click("ticket_split")
            assertTrue("${host.texts()}", "Dividir cuenta de salon — Terraza 1" in host.texts())
            host.click("pick:${awaitValue { tickets.repository.fetchByPath(ticket.id).firstOrNull { it.name == "Caña" } }.id}")
            host.click("Cobro individual")
            host.click("payment:confirm")
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.fetchByPath(ticket.id) }.any { it.paidQuantity == 1 } }
            host.click("ticket_split")
            host.click("pick:${tapa.id}")
            host.click("Cobro individual")
            // The keypad clears the cash amount, and the card takes what is left.
            host.click("C")
            host.click("payment:confirm")
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)?.status } == "paid" }
            assertEquals("paid", runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)?.status })
            val register = app.locator.clock.get() as CashSessionRepository
            val session = awaitValue { register.local.getOpenCashBox() }
            val payments = (runBlocking(Dispatchers.IO) { register.paymentsFlow.first() } as List<*>).map { it as CountEntry }
            assertEquals(setOf("cash" to 250L, "card" to 360L), payments.filter { it.cashSessionId == session.id }.map { it.method to it.amountCents }.toSet())
            // The receipts print as the charges end (their work resumes on the main looper).
            runMainLooperUntil { printer.awaitJobs(3, 10).size >= 3 }
            val receipts = printer.awaitJobs(3).drop(1).map { String(it, Charset.forName("windows-1252")) }
            assertTrue(receipts.joinToString(), receipts.any { "Caña" in it } && receipts.any { "Tapa" in it && "sin sal" in it })

            // A new ticket parks the open one.
            host.click("tpv")
            host.click("Caña")
            runMainLooperUntil { "No hay ticket activo." !in host.texts() }
            // The ticket with its line and then its total stored (an empty ticket is not parked; the add ends rewriting
            // the ticket it read, Fetcher.generateSummary).
            val next = awaitValue { tickets.repository.fetchPending()?.takeIf { it.totalCents == 250L } }
            host.click("ticket_new")
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.findByKey(next.id)?.status } == "parked" }
            assertEquals("parked", runBlocking(Dispatchers.IO) { tickets.repository.findByKey(next.id)?.status })
            runMainLooperUntil { "No hay ticket activo." in host.texts() }
            assertTrue("${host.texts()}", "No hay ticket activo." in host.texts())
        }
    }

    @Test
    fun theTicketTakesATableAndSomeOfItsUnitsMoveToAnother() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = openTicketOfTwo(server)
            val catalog = app.locator.preferencesStore.get() as CatalogRepository
            runBlocking(Dispatchers.IO) { catalog.createTable(null, "T2", "Terraza 2", "", 4, 1, true, "available", null) }
            val tickets = app.locator.settingsRepository.get() as Fetcher
            val ticket = awaitValue { tickets.repository.fetchPending() }
            val tapa = awaitValue { tickets.repository.fetchByPath(ticket.id).firstOrNull { it.name == "Tapa" } }

            // The whole ticket to Terraza 1.
            host.click("ticket_table")
            host.click("Terraza 1")
            val tableOf = { id: String -> runBlocking(Dispatchers.IO) { tickets.repository.findByKey(id)!!.tableName } }
            runMainLooperUntil { tableOf(ticket.id).endsWith("Terraza 1") }
            assertTrue(tableOf(ticket.id), tableOf(ticket.id).endsWith("Terraza 1"))

            // The Tapa's unit to Terraza 2: a new ticket there takes it, the Caña stays.
            host.click("ticket_move")
            runMainLooperUntil { "Terraza 2" in host.texts() }
            host.click("Terraza 2")
            host.click("move:${tapa.id}")
            host.click("Mover")
            host.click("move_confirm")
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.fetchByKey(tapa.id)!!.ticketId } != ticket.id }
            val moved = tableOf(runBlocking(Dispatchers.IO) { tickets.repository.fetchByKey(tapa.id)!!.ticketId })
            assertTrue(moved, moved.endsWith("Terraza 2"))
            assertEquals(listOf("Caña"), runBlocking(Dispatchers.IO) { tickets.repository.fetchByPath(ticket.id).map { it.name } })
        }
    }

    @Test
    fun aWholeLineIsPaidAndTheTicketWaitsForTheRestThenChargedForWhatItStillOwes() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = openTicketOfTwo(server)
            val tickets = app.locator.settingsRepository.get() as Fetcher
            val ticket = awaitValue { tickets.repository.fetchPending() }
            val cana = awaitValue { tickets.repository.fetchByPath(ticket.id).firstOrNull { it.name == "Caña" } }
            // Given a table, sent and continued from the room; the Caña paid whole in cash.
            host.click("room")
            host.click("Terraza 1")
            runMainLooperUntil { "Enviar comanda" in host.texts() }
            host.click("Enviar comanda")
            host.click("Enviar a cocina")
            runMainLooperUntil { "No hay ticket activo." in host.texts() }
            host.click("room")
            runMainLooperUntil { host.texts().any { "6,50" in it } }
            host.click("Terraza 1")
            runMainLooperUntil { "Cobrar" in host.texts() }
            host.click("ticket_pay_lines")
            host.click("pay-line:${cana.id}")
            host.click("Continuar")
            host.click("payment:confirm")
            val register = app.locator.clock.get() as CashSessionRepository
            val session = awaitValue { register.local.getOpenCashBox() }
            val payments = { (runBlocking(Dispatchers.IO) { register.paymentsFlow.first() } as List<*>).map { it as CountEntry }.filter { it.cashSessionId == session.id } }
            runMainLooperUntil { payments().isNotEmpty() }
            assertEquals(listOf("cash" to 250L), payments().map { it.method to it.amountCents })
            assertEquals(1, runBlocking(Dispatchers.IO) { tickets.repository.fetchByKey(cana.id)!!.paidQuantity })
            assertEquals("open", runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)?.status })
            // Its bill, printed after the Caña's receipt, asks for what is still owed: the Tapa alone.
            runMainLooperUntil { printer.awaitJobs(1, 0).isNotEmpty() }
            host.click("Imprimir en impresora de tickets")
            runMainLooperUntil { printer.awaitJobs(2, 0).size == 2 }
            val bill = String(printer.awaitJobs(2).last(), Charset.forName("windows-1252"))
            assertTrue(bill, "CUENTA" in bill && "Caña" !in bill && Regex("TOTAL +4,00").containsMatchIn(bill))
            // Cobrar charges the Tapa alone: the register ends at the ticket's total and the ticket is paid.
            // Once the payment shows, the lines dialog offers the Tapa alone.
            host.click("ticket_pay_lines")
            runMainLooperUntil { "pay-line:${cana.id}" !in host.root().toString() }
            host.click("Cancelar")
            host.click("Cobrar")
            assertTrue("${host.texts()}", "Entregado 4,00 €" in host.texts().map { it.replace('\u00a0', ' ') })
            host.click("payment:confirm")
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)?.status } == "paid" }
            assertEquals("paid", runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)?.status })
            assertEquals(listOf("cash" to 250L, "cash" to 400L), payments().map { it.method to it.amountCents })
            // Each paid part's receipt printed: the print ends before the test does (a print cut off holds the printer lock).
            runMainLooperUntil { printer.awaitJobs(3, 0).size == 3 }
            assertEquals(3, printer.awaitJobs(3).size)
        }
    }

    @Test
    fun theCashHistoryListsTheClosedSessionAndPrintsItsReport() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = openRegister(server)
            // The register closed with one 500 € note counted (the next session opens with it): the history lists
            // the closed session, over by that, and prints its report.
            val register = app.locator.clock.get() as CashSessionRepository
            val session = awaitValue { register.local.getOpenCashBox() }
            host.click("Cerrar caja")
            host.click("1")
            // The first commit's count list (SummaryItemsBuilder): the note typed into, the closing's withdrawal and deposit.
            assertTrue("${host.texts()}", ("500 EUR" to "1") in host.texts().zipWithNext() && host.texts().containsAll(listOf("Retirada", "Ingreso")))
            host.click("Cerrar caja")
            runMainLooperUntil { "Cerrada" in host.texts() }
            assertTrue("${host.texts()}", "Cerrada" in host.texts() && "Sobrante" in host.texts())
            host.click("cash-session-print:${session.id}")
            runMainLooperUntil { printer.awaitJobs(1, 10).isNotEmpty() }
            val report = String(printer.awaitJobs(1).single(), Charset.forName("windows-1252"))
            assertTrue(report, "Detalle del arqueo" in report && "Bar Pepe" in report && Regex("Diferencia total +500,00").containsMatchIn(report))
        }
    }

    /** Signs in, enters as the administrator, opens the register and sells a Caña (2,50) and a Tapa (4,00). */
    private fun openTicketOfTwo(server: CloudServer): ComposeHost {
        val host = openRegister(server)
        host.click("tpv")
        runMainLooperUntil { "Tapa" in host.texts() }
        host.click("Caña")
        runMainLooperUntil { host.texts().count { it == "Caña" } == 2 }
        host.click("Tapa")
        // The add ends storing the ticket's total (Fetcher.generateSummary rewrites the ticket it read): the total shown.
        runMainLooperUntil { host.texts().count { it == "Tapa" } == 2 && ("Total" to "6,50 €") in host.texts().map { it.replace('\u00a0', ' ') }.zipWithNext() }
        return host
    }

    /** Signs in with a Caña, a Tapa and a table in the catalog and a receipt printer set, enters as the administrator and opens the register. */
    private fun openRegister(server: CloudServer): ComposeHost {
        val host = Start.open()
        host.signInCentral(server)
        runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
        val catalog = app.locator.preferencesStore.get() as CatalogRepository
        runBlocking(Dispatchers.IO) {
            catalog.saveEmployee(null, "Ana", 10, true, "", "", true, "1234", "administrator")
            catalog.createArticle(null, "CANA", "Caña", null, null, 250, 10.0, 0, true, false, false, null, emptyList(), false,
                emptyList(), emptyList(), emptyList(), null)
            catalog.createArticle(null, "TAPA", "Tapa", null, null, 400, 10.0, 0, true, false, false, null, emptyList(), false,
                emptyList(), emptyList(), emptyList(), null)
            catalog.createTable(null, "T1", "Terraza 1", "", 4, 0, true, "available", null)
        }
        runMainLooperUntil { "Ana" in host.texts() }
        // The receipt printer: a StandInPrinter registered by IP, printing each paid ticket's receipt.
        val service = app.locator.imageLoader.get() as TicketPrintService
        runBlocking {
            NetworkPrinterRegistration(PrintProfileViewModel(service, app), "caja", "Caja", "127.0.0.1", printer.port, 80, true, false, 0, 100)()
            service.applySettings(PanelConfig(receiptPrinterId = "caja", autoPrintReceipt = true, businessName = "Bar Pepe"))
        }
        host.click("Ana")
        host.input("central_user_pin", "1234")
        host.click("Entrar")
        host.click("cash")
        host.click("Abrir caja")
        runMainLooperUntil { "Caja abierta" in host.texts() }
        return host
    }
}
