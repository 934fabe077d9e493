package unnamed

import dev.zalsanex.tpv.pos.Start
import dev.zalsanex.tpv.pos.TpvApplication
import dev.zalsanex.tpv.pos.awaitTheAppsSyncEnd
import dev.zalsanex.tpv.pos.awaitValue
import dev.zalsanex.tpv.pos.runMainLooperUntil
import dev.zalsanex.tpv.pos.signInCentral
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInPrinter
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import java.nio.charset.Charset

/**
 * Sales at the signed-in Central shell: the register opened on the cash route, a product sold and charged on the tpv route; a
 * direct sale and a parked ticket continued from the room; a free table's ticket started from the room; a product sold through its dialog, its format shown from the line
 * to the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class ShellSaleTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication
    private val printer = StandInPrinter()

    /** No sync the sign-in starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() {
        awaitTheAppsSyncEnd()
        printer.close()
    }

    @Test
    fun aProductSoldOnTheTpvRouteShowsInTheTicketAndIsPaidIntoTheOpenRegister() {
        CloudServer(listOf(tenant())).use { server ->
            val host = openRegister(server)

            // The tpv route: the product goes into the open ticket and shows in its panel.
            host.click("tpv")
            runMainLooperUntil { "Caña" in host.texts() }
            host.click("Caña")
            runMainLooperUntil { "No hay ticket activo." !in host.texts() }
            assertFalse("${host.texts()}", "No hay ticket activo." in host.texts())
            assertEquals("${host.texts()}", 2, host.texts().count { it == "Caña" })
            // The room: the free table takes the ticket; sent to the kitchen it leaves the panel for the
            // room, whose table continues it in the tpv.
            host.click("room")
            host.click("Terraza 1")
            runMainLooperUntil { "Enviar comanda" in host.texts() }
            host.click("Enviar comanda")
            host.click("Enviar a cocina")
            runMainLooperUntil { "No hay ticket activo." in host.texts() }
            host.click("room")
            runMainLooperUntil { host.texts().any { "2,50" in it } }
            host.click("Terraza 1")
            runMainLooperUntil { "Cobrar" in host.texts() }

            // Cobrar -> the payment panel -> its confirm pays the whole ticket in cash.
            val tickets = app.locator.settingsRepository.get() as Fetcher
            val ticket = awaitValue { tickets.repository.fetchPending() }
            assertTrue(ticket.tableName, ticket.tableName.endsWith("Terraza 1"))
            host.click("Cobrar")
            host.click("payment:confirm")
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)?.status } == "paid" }
            assertEquals("paid", runBlocking(Dispatchers.IO) { tickets.repository.findByKey(ticket.id)?.status })
            val register = app.locator.clock.get() as CashSessionRepository
            val session = awaitValue { register.local.getOpenCashBox() }
            val payments = runBlocking(Dispatchers.IO) { register.local.findPayments(ticket.id) }
            assertEquals(listOf(session.id to 250L), payments.map { it.cashSessionId to it.amountCents })
            runMainLooperUntil { "No hay ticket activo." in host.texts() }
            assertTrue("${host.texts()}", "No hay ticket activo." in host.texts())
        }
    }

    @Test
    fun aFreeTablePressedWithNoTicketOpenStartsItsTicketOnceTheRegisterIsOpen() {
        CloudServer(listOf(tenant())).use { server ->
            // The register closed: the press says to open it.
            val host = openRegister(server) {
                click("room")
                runMainLooperUntil { "Terraza 1" in texts() }
                click("Terraza 1")
                runMainLooperUntil { "Abre caja antes de crear tickets." in texts() }
                assertTrue("${texts()}", "Abre caja antes de crear tickets." in texts())
            }
            // Open: the press starts the table's ticket on the tpv, which takes the product added next.
            host.click("room")
            host.click("Terraza 1")
            runMainLooperUntil { host.texts().any { it.endsWith("Terraza 1") } }
            host.click("Caña")
            runMainLooperUntil { host.texts().count { it == "Caña" } == 2 }
            host.click("room")
            runMainLooperUntil { "Ocupada" in host.texts() && host.texts().any { "2,50" in it } }
            assertTrue("${host.texts()}", "Ocupada" in host.texts() && host.texts().any { "2,50" in it })
        }
    }
    @Test
    fun aSentDirectSaleAndAParkedTicketAreContinuedFromTheRoomsUnassignedSection() {
        CloudServer(listOf(tenant())).use { server ->
            val host = openRegister(server)
            val tickets = app.locator.settingsRepository.get() as Fetcher
            host.click("tpv")
            runMainLooperUntil { "Tapa" in host.texts() }
            host.click("Caña")
            runMainLooperUntil { host.texts().count { it == "Caña" } == 2 }
            host.click("Tapa")
            val sale = awaitValue { tickets.repository.fetchPending()?.takeIf { it.totalCents == 650L } }
            host.click("Enviar comanda")
            host.click("Enviar a cocina")
            runMainLooperUntil { "No hay ticket activo." in host.texts() }
            // The sale without a table, sent, is listed under "Sin mesa / Retiradas"; pressed, the tpv charges it.
            host.click("room")
            runMainLooperUntil { "Sin mesa / Retiradas (1)" in host.texts() }
            host.click("Sin mesa / Retiradas (1)")
            host.click("Sin mesa")
            runMainLooperUntil { "Cobrar" in host.texts() }
            host.click("Cobrar")
            host.click("payment:confirm")
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.findByKey(sale.id)?.status } == "paid" }
            val register = app.locator.clock.get() as CashSessionRepository
            assertEquals(listOf(650L), runBlocking(Dispatchers.IO) { register.local.findPayments(sale.id) }.map { it.amountCents })
            // A parked ticket is continued the same way.
            runMainLooperUntil { "No hay ticket activo." in host.texts() }
            host.click("Caña")
            runMainLooperUntil { host.texts().count { it == "Caña" } == 2 }
            val parked = awaitValue { tickets.repository.fetchPending()?.takeIf { it.totalCents == 250L } }
            host.click("ticket_new")
            runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.findByKey(parked.id)?.status } == "parked" }
            host.click("room")
            host.click("Sin mesa / Retiradas (1)")
            host.click("Sin mesa")
            assertEquals(parked.id, awaitValue { tickets.repository.fetchPending() }.id)
        }
    }

    @Test
    fun aProductWithTwoFormatsAndAComplementIsSoldFromItsDialogInTheSecondFormatWithTheComplement() {
        CloudServer(listOf(tenant())).use { server ->
            val host = openRegister(server)
            // A printer for the bar's comandas (its route) and the receipts; the Central's kitchen board.
            val service = app.locator.imageLoader.get() as TicketPrintService
            runBlocking {
                NetworkPrinterRegistration(PrintProfileViewModel(service, app), "caja", "Impresora caja", "127.0.0.1", printer.port, 80, true, false, 0, 100)()
                service.applySettings(PanelConfig(receiptPrinterId = "caja", autoPrintReceipt = true))
                service.sendPreparationTicket("barra", "caja", "order_sent", "kitchen_ticket", true, 1, null, false)
            }
            host.click("general-settings")
            host.click("Servicio técnico")
            host.toggle("Activar modulo de Cocina desde central")
            host.click("Productos")
            host.click("Usar complementos de articulos")
            host.click("modifiers")
            host.create("Copa")
            host.create("Botella")
            host.click("complementos")
            host.create("Hielo", "0.50")
            host.click("catalog")
            host.click("articulos")
            host.click("admin-new")
            host.input("Nombre", "Vino")
            host.click("Precio")
            host.input("Precio", "2.80")
            host.click("admin-choice-format:Copa")
            host.click("admin-choice-format:Botella")
            host.input("Precio Botella", "14.00")
            host.click("Complementos")
            host.toggle("Habilitar complementos")
            host.click("admin-choice-complement:Hielo")
            host.click("Punto de preparacion")
            host.click("Barra")
            host.click("admin-editor-save")
            runMainLooperUntil { "Vino" in host.texts() }
            // Pressed on the tpv, the product opens its dialog: the bottle with ice, twice, with a note.
            host.click("tpv")
            host.click("Vino")
            host.click("Botella")
            host.click("Hielo")
            host.click("+")
            host.input("nameLabel", "sin limón")
            assertTrue("${host.texts()}", "29,00 €" in host.texts().map { it.replace('\u00a0', ' ') })
            host.click("Añadir 2")
            val tickets = app.locator.settingsRepository.get() as Fetcher
            val line = awaitValue { tickets.repository.fetchPending()?.let { tickets.repository.fetchByPath(it.id).firstOrNull() } }
            assertEquals(listOf<Any?>("Botella", "Hielo", "sin limón", 2, 1450L, 2900L),
                listOf(line.saleFormatName, line.complementSummary, line.notes, line.quantity, line.unitPriceCents, line.totalCents))
            // The format and complement show on the ticket line, the kitchen board, the comanda and the receipt.
            runMainLooperUntil { "Formato: Botella" in host.texts() }
            assertTrue("${host.texts()}", "Formato: Botella" in host.texts() && "Extras: Hielo" in host.texts())
            host.click("Enviar comanda")
            host.click("Enviar a cocina")
            host.click("kitchen")
            runMainLooperUntil { "Formato: Botella · Extras: Hielo · Nota: sin limón" in host.texts() }
            assertTrue("${host.texts()}", "Formato: Botella · Extras: Hielo · Nota: sin limón" in host.texts())
            host.click("room")
            host.click("Sin mesa / Retiradas (1)")
            host.click("Sin mesa")
            runMainLooperUntil { "Cobrar" in host.texts() }
            host.click("Cobrar")
            host.click("payment:confirm")
            runMainLooperUntil { printer.awaitJobs(2, 0).size == 2 }
            val (comanda, receipt) = printer.awaitJobs(2).map { String(it, Charset.forName("windows-1252")) }
            assertTrue(comanda, "COMANDA" in comanda && "Formato: Botella" in comanda && "+ Hielo" in comanda)
            assertTrue(receipt, "TICKET" in receipt && "Formato: Botella" in receipt && "+ Hielo" in receipt)
        }
    }

    /** The tab's "Nuevo" with a name (and a price), saved; the editor closes once the row is listed. */
    private fun ComposeHost.create(name: String, price: String? = null) {
        click("admin-new")
        input("Nombre", name)
        price?.let { input("Precio", it) }
        click("admin-editor-save")
        runMainLooperUntil { name in texts() }
    }

    private fun tenant() = CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1",
        listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468")))

    /** Signs in with a Caña, a Tapa and a table in the catalog, enters as the administrator and opens the register on the cash route. */
    private fun openRegister(server: CloudServer, beforeOpening: ComposeHost.() -> Unit = {}): ComposeHost {
        val host = Start.open()
        host.signInCentral(server)
        runMainLooperUntil { "Marta" in host.texts() }
        val catalog = app.locator.preferencesStore.get() as CatalogRepository
        runBlocking(Dispatchers.IO) {
            catalog.createArticle(null, "CANA", "Caña", null, null, 250, 10.0, 0, true, false, false, null, emptyList(), false,
                emptyList(), emptyList(), emptyList(), null)
            catalog.createArticle(null, "TAPA", "Tapa", null, null, 400, 10.0, 0, true, false, false, null, emptyList(), false,
                emptyList(), emptyList(), emptyList(), null)
            catalog.createTable(null, "T1", "Terraza 1", "", 4, 0, true, "available", null)
        }
        host.click("Marta")
        host.input("central_user_pin", "2468")
        host.click("Entrar")
        host.beforeOpening()
        // The cash route sees the register closed and opens it.
        host.click("cash")
        assertTrue("${host.texts()}", "Caja cerrada" in host.texts())
        host.click("Abrir caja")
        runMainLooperUntil { "Caja abierta" in host.texts() }
        return host
    }
}