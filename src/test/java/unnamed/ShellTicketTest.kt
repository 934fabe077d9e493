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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.cloud.CloudServer
import standin.compose.ComposeHost

/** A ticket of two products at the signed-in Central shell: a line's note and discount, the ticket's customer. */
@RunWith(RobolectricTestRunner::class)
class ShellTicketTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication

    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun aLineGetsANoteAndADiscountAndTheTicketACustomer() {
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
        }
    }

    /** Signs in, enters as the administrator, opens the register and sells a Caña (2,50) and a Tapa (4,00). */
    private fun openTicketOfTwo(server: CloudServer): ComposeHost {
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
        }
        runMainLooperUntil { "Ana" in host.texts() }
        host.click("Ana")
        host.input("central_user_pin", "1234")
        host.click("Entrar")
        host.click("cash")
        host.click("Abrir caja")
        runMainLooperUntil { "Caja abierta" in host.texts() }
        host.click("tpv")
        runMainLooperUntil { "Tapa" in host.texts() }
        host.click("Caña")
        runMainLooperUntil { host.texts().count { it == "Caña" } == 2 }
        host.click("Tapa")
        runMainLooperUntil { host.texts().count { it == "Tapa" } == 2 }
        return host
    }
}
