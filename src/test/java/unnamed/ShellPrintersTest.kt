package unnamed

import dev.zalsanex.tpv.pos.Start
import dev.zalsanex.tpv.pos.TpvApplication
import dev.zalsanex.tpv.pos.awaitTheAppsSyncEnd
import dev.zalsanex.tpv.pos.awaitValue
import dev.zalsanex.tpv.pos.runMainLooperUntil
import dev.zalsanex.tpv.pos.signInCentral
import java.net.InetAddress
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInPrinter
import standin.cloud.CloudServer
import standin.compose.ComposeHost

/**
 * The general settings' printers tab from the start, as the administrator: a printer added by IP, its
 * test page, a preparation point routed to it (a sent round's kitchen ticket prints there), a round sent
 * while the printer is off failing, and printed by the history's retry once the printer is back, and again
 * by its "Reimprimir"; with the printer off again, the reprint shows why it failed.
 */
@RunWith(RobolectricTestRunner::class)
class ShellPrintersTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication
    private val printers = ArrayList<StandInPrinter>()

    @After
    fun letTheAppsSyncEnd() {
        printers.forEach { it.close() }
        awaitTheAppsSyncEnd()
    }

    private fun text(job: ByteArray) = String(job, Charset.forName("windows-1252"))

    private fun ComposeHost.sendARound(tickets: Fetcher, toTable: Boolean = true) {
        click("tpv")
        runMainLooperUntil { "Hamburguesa" in texts() }
        click("Hamburguesa")
        // The add ends storing the ticket's total (Fetcher.generateSummary rewrites the ticket it read): the total shown.
        runMainLooperUntil { ("Total" to "9,00 €") in texts().map { it.replace('\u00a0', ' ') }.zipWithNext() }
        if (toTable) {
            click("room")
            click("Terraza 1")
        }
        runMainLooperUntil { "Enviar comanda" in texts() }
        click("Enviar comanda")
        click("Enviar a cocina")
        runMainLooperUntil { runBlocking(Dispatchers.IO) { tickets.repository.fetchPending() } == null }
    }

    @Test
    fun aPrinterAddedByIpPrintsTheTestPageTheRoutedKitchenTicketAndAFailedJobOnRetry() {
        val printer = StandInPrinter().also { printers += it }
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
            val catalog = app.locator.preferencesStore.get() as CatalogRepository
            runBlocking(Dispatchers.IO) {
                catalog.saveEmployee(null, "Ana", 10, true, "", "", true, "1234", "administrator")
                // The catalog editor is another part's: the point goes in through the app's own repository.
                catalog.registerPreparationPoint("plancha", "Plancha", "kitchen")
                catalog.createArticle(null, "BURGER", "Hamburguesa", null, null, 900, 10.0, 0, true, false, false, "plancha", emptyList(),
                    false, emptyList(), emptyList(), emptyList(), null)
                catalog.createTable(null, "T1", "Terraza 1", "", 4, 0, true, "available", null)
            }
            runMainLooperUntil { "Ana" in host.texts() }
            host.click("Ana")
            host.input("central_user_pin", "1234")
            host.click("Entrar")

            // Devices: a printer added by IP, and its test page.
            host.click("general-settings")
            host.click("Impresoras")
            host.click("Anadir impresora")
            host.input("printer-name", "Impresora cocina")
            host.input("printer-address", "127.0.0.1")
            host.input("printer-port", printer.port.toString())
            host.click("Guardar")
            runMainLooperUntil { "127.0.0.1:${printer.port}" in host.texts() }
            // The printer joins the printing profile, which the next sync pushes to the cloud.
            val sync = app.locator.logger.get() as SyncManager
            val run = GlobalScope.async(Dispatchers.IO) { sync.requestFullSync("Prueba") }
            runMainLooperUntil { run.isCompleted }
            val profile = server.documents("bar-pepe").single { it["type"].toString() == "\"printing_profile\"" }
            assertTrue("$profile", "\"name\":\"Impresora cocina\"" in profile.toString())
            host.click("Probar")
            runMainLooperUntil { "Prueba enviada correctamente." in host.texts() }
            assertTrue(text(printer.awaitJobs(1).single()).contains("PRUEBA DE IMPRESION"))

            // Routes: the point's kitchen ticket goes to that printer when a round is sent.
            host.click("Rutas de preparacion")
            runMainLooperUntil { "Plancha" in host.texts() }
            host.click("route-edit-plancha")
            host.click("Impresora cocina")
            host.toggle("Comanda al enviar")
            host.click("route-save")
            runMainLooperUntil { "Reglas del punto actualizadas." in host.texts() && "Comanda al enviar" in host.texts() }
            val tickets = app.locator.settingsRepository.get() as Fetcher
            host.sendARound(tickets)
            runMainLooperUntil { printer.awaitJobs(2, 0).size == 2 }
            val ticket = text(printer.awaitJobs(2)[1])
            assertTrue(ticket, ticket.contains("COMANDA") && ticket.contains("Hamburguesa"))

            // The printer is off: the next round's ticket fails; back on, the history's retry prints it.
            // (Terraza 1 holds the first round's ticket, which its click would continue: this round is sent from the tpv.)
            printer.close()
            host.sendARound(tickets, toTable = false)
            val service = app.locator.imageLoader.get() as TicketPrintService
            val failed = awaitValue { service.dao.pendingJobs(50).firstOrNull { it.status == "failed" } }
            val again = StandInPrinter(printer.port).also { printers += it }
            host.click("general-settings")
            host.click("Impresoras")
            host.click("Historial")
            runMainLooperUntil { "Error" in host.texts() && "1 pendientes · 2 trabajos recientes" in host.texts() }
            host.click("Reintentar pendientes")
            runMainLooperUntil { "Se imprimieron 1 trabajos pendientes." in host.texts() }
            val retried = text(again.awaitJobs(1).single())
            assertTrue(retried, retried.contains("COMANDA") && retried.contains("Hamburguesa"))
            assertEquals("printed", runBlocking(Dispatchers.IO) { service.dao.fetchById(failed.id)?.status })
            runMainLooperUntil { host.texts().count { it == "Enviado" } == 2 }
            assertEquals("${host.texts()}", 2, host.texts().count { it == "Enviado" })
            host.click("print-job-reprint-${failed.id}")
            runMainLooperUntil { "Trabajo reimpreso." in host.texts() }
            val reprinted = again.awaitJobs(2)
            assertTrue("${reprinted.size} jobs", reprinted.size == 2 && text(reprinted[1]) == retried)
            again.close()
            host.click("print-job-reprint-${failed.id}")
            runMainLooperUntil { host.texts().any { it.startsWith("Impresora cocina: ") } }
        }
    }

    /**
     * The output profile from the start, as the administrator: "Editar salida" chooses the automatic receipt
     * (not saved without its printer) and the receipt printer, saved (and shown again once the tab is left and opened again); a ticket paid on
     * the tpv then prints its receipt on that printer, which its delete icon then removes.
     */
    @Test
    fun theOutputEditorsReceiptPrinterPrintsAPaidTicket() {
        val printer = StandInPrinter().also { printers += it }
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
            val catalog = app.locator.preferencesStore.get() as CatalogRepository
            runBlocking(Dispatchers.IO) {
                catalog.saveEmployee(null, "Ana", 10, true, "", "", true, "1234", "administrator")
                catalog.createArticle(null, "BURGER", "Hamburguesa", null, null, 900, 10.0, 0, true, false, false, null, emptyList(),
                    false, emptyList(), emptyList(), emptyList(), null)
                catalog.createTable(null, "T1", "Terraza 1", "", 4, 0, true, "available", null)
            }
            runMainLooperUntil { "Ana" in host.texts() }
            host.click("Ana")
            host.input("central_user_pin", "1234")
            host.click("Entrar")

            host.click("general-settings")
            host.click("Impresoras")
            host.click("Anadir impresora")
            host.input("printer-name", "Impresora caja")
            host.input("printer-address", "127.0.0.1")
            host.input("printer-port", printer.port.toString())
            host.click("Guardar")
            runMainLooperUntil { "127.0.0.1:${printer.port}" in host.texts() }

            host.click("Ticket y cajon")
            assertTrue("${host.texts()}", "Sin impresora" in host.texts() && "No" in host.texts())
            host.click("Editar salida")
            host.toggle("Imprimir al completar el cobro")
            // An automatic receipt without its printer is refused: "Guardar" stays disabled.
            assertTrue(runCatching { host.click("Guardar") }.exceptionOrNull() is AssertionError)
            host.click("Impresora caja")
            host.click("Guardar")
            runMainLooperUntil { "Configuración general guardada." in host.texts() }
            host.click("Dispositivos")
            host.click("tpv")
            host.click("general-settings")
            host.click("Impresoras")
            host.click("Ticket y cajon")
            runMainLooperUntil { "Impresora caja" in host.texts() }
            assertTrue("${host.texts()}", "Si" in host.texts() && "output-editor" !in host.root().toString())

            host.click("cash")
            host.click("Abrir caja")
            runMainLooperUntil { "Caja abierta" in host.texts() }
            host.click("tpv")
            runMainLooperUntil { "Hamburguesa" in host.texts() }
            host.click("Hamburguesa")
            runMainLooperUntil { "No hay ticket activo." !in host.texts() }
            host.click("room")
            host.click("Terraza 1")
            runMainLooperUntil { "Enviar comanda" in host.texts() }
            host.click("Enviar comanda")
            host.click("Enviar a cocina")
            runMainLooperUntil { "No hay ticket activo." in host.texts() }
            host.click("room")
            runMainLooperUntil { host.texts().any { "9,00" in it } }
            host.click("Terraza 1")
            runMainLooperUntil { "Cobrar" in host.texts() }
            val ticket = awaitValue { (app.locator.settingsRepository.get() as Fetcher).repository.fetchPending() }
            host.click("Cobrar")
            host.click("payment:confirm")
            runMainLooperUntil { printer.awaitJobs(1, 0).isNotEmpty() }
            val receipt = text(printer.awaitJobs(1).single())
            assertTrue(receipt, receipt.contains("Hamburguesa"))
            val service = app.locator.imageLoader.get() as TicketPrintService
            val job = awaitValue { service.dao.fetchById("receipt:${ticket.id}") }
            assertEquals("Impresora caja", runBlocking(Dispatchers.IO) { service.dao.fetchByName(job.primaryPrinterId)?.name })

            // The printer's delete icon removes it.
            host.click("general-settings")
            host.click("Impresoras")
            host.click("printer-delete-${job.primaryPrinterId}")
            runMainLooperUntil { "Sin impresoras" in host.texts() }
            assertTrue("${host.texts()}", "Sin impresoras" in host.texts() && "Impresora eliminada." in host.texts())
            assertNull(runBlocking(Dispatchers.IO) { service.dao.fetchByName(job.primaryPrinterId) })
        }
    }

    /**
     * The cash drawer from the start, as the administrator: a printer saved with its drawer (pin 1, a 200 ms pulse) is
     * chosen as the drawer's printer, and the tpv's "Abrir cajón" sends it the drawer's pulse (ESC p, pin 1, 100 steps of 2 ms).
     */
    @Test
    fun aPrinterSavedWithItsDrawerIsChosenAndAbrirCajonSendsItThePulse() {
        val printer = StandInPrinter().also { printers += it }
        val users = listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468"))
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", users))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "Marta" in host.texts() }
            host.click("Marta")
            host.input("central_user_pin", "2468")
            host.click("Entrar")

            host.click("general-settings")
            host.click("Impresoras")
            host.click("Anadir impresora")
            host.input("printer-name", "Caja")
            host.input("printer-address", "127.0.0.1")
            host.input("printer-port", printer.port.toString())
            host.click("Cajon portamonedas")
            host.click("+")
            host.input("printer-drawer-pulse", "200")
            host.click("Guardar")
            runMainLooperUntil { "Probar cajon" in host.texts() }
            host.click("Ticket y cajon")
            host.click("Editar salida")
            host.click("Impresora del cajon: Caja")
            host.click("Guardar")
            runMainLooperUntil { "Configuración general guardada." in host.texts() }
            host.click("tpv")
            host.click("Abrir cajón")
            runMainLooperUntil { printer.awaitJobs(1, 0).isNotEmpty() }
            assertArrayEquals(byteArrayOf(0x1B, 0x70, 1, 100, 100), printer.awaitJobs(1).single())
        }
    }

    /** The LAN scan, pointed at this machine by the start (127.0.0.2-254 on port 9100): a found printer is added and prints. */
    @Test
    fun aPrinterTheScanFindsIsAddedAndPrintsTheTestPage() {
        val printer = StandInPrinter(9100, InetAddress.getByName("127.0.0.2")).also { printers += it }
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
            val catalog = app.locator.preferencesStore.get() as CatalogRepository
            runBlocking(Dispatchers.IO) { catalog.saveEmployee(null, "Ana", 10, true, "", "", true, "1234", "administrator") }
            runMainLooperUntil { "Ana" in host.texts() }
            host.click("Ana")
            host.input("central_user_pin", "1234")
            host.click("Entrar")

            host.click("general-settings")
            host.click("Impresoras")
            host.click("Buscar en red")
            runMainLooperUntil { "127.0.0.2:9100" in host.texts() }
            assertTrue("${host.texts()}", "Se encontraron 1 posibles impresoras." in host.texts())
            host.click("printer-found-add-127.0.0.2")
            host.input("printer-name", "Barra")
            host.click("Guardar")
            runMainLooperUntil { "Barra" in host.texts() }
            host.click("Probar")
            runMainLooperUntil { "Prueba enviada correctamente." in host.texts() }
            // The scan's probe is a connection too: it came first, with no bytes.
            assertEquals(0, printer.awaitJobs(2).first().size)
            assertTrue(text(printer.awaitJobs(2).last()).contains("PRUEBA DE IMPRESION"))
        }
    }
}
