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
import standin.cloud.CloudServer

/** A sale at the signed-in Central shell: the register opened on the cash route, a product sold and charged on the tpv route. */
@RunWith(RobolectricTestRunner::class)
class ShellSaleTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication

    /** No sync the sign-in starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun aProductSoldOnTheTpvRouteShowsInTheTicketAndIsPaidIntoTheOpenRegister() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
            val catalog = app.locator.preferencesStore.get() as CatalogRepository
            runBlocking(Dispatchers.IO) {
                catalog.saveEmployee(null, "Ana", 10, true, "", "", true, "1234", "administrator")
                catalog.createArticle(null, "CANA", "Caña", null, null, 250, 10.0, 0, true, false, false, null, emptyList(), false,
                    emptyList(), emptyList(), emptyList(), null)
                catalog.createTable(null, "T1", "Terraza 1", "", 4, 0, true, "available", null)
            }
            runMainLooperUntil { "Ana" in host.texts() }
            host.click("Ana")
            host.input("central_user_pin", "1234")
            host.click("Entrar")

            // The cash route sees the register closed and opens it.
            host.click("cash")
            assertTrue("${host.texts()}", "Caja cerrada" in host.texts())
            host.click("Abrir caja")
            runMainLooperUntil { "Caja abierta" in host.texts() }
            assertTrue("${host.texts()}", "Caja abierta" in host.texts())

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
}
