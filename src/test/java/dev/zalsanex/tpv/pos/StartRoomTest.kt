package dev.zalsanex.tpv.pos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.cloud.CloudServer
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import unnamed.CatalogRepository
import unnamed.version

/** The room from the start, as the business's administrator: tables by number, the floor plan, groups and reservations. */
@RunWith(RobolectricTestRunner::class)
class StartRoomTest {
    private val app = RuntimeEnvironment.getApplication() as TpvApplication

    /** No sync the sign-in starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    private fun <T> asAdministrator(block: (ComposeHost) -> T): T {
        val users = listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468"))
        return CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", users))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "Marta" in host.texts() }
            host.click("Marta")
            host.input("central_user_pin", "2468")
            host.click("Entrar")
            block(host)
        }
    }

    /** A zone saved, then a table of number [number] in it with no nickname. */
    private fun ComposeHost.addTable(zone: String, number: Int) {
        click("tables")
        if (zone !in texts()) {
            input("Nombre", zone)
            click("zone-save")
            runMainLooperUntil { zone in texts() }
        }
        click(zone)
        input("Número operativo", number.toString())
        input("Capacidad", "4")
        click("table-save")
        runMainLooperUntil { "Mesa $number" in texts() }
    }

    @Test
    fun aTableSavedWithANumberAndNoNicknameIsTitledByItsNumberInTheTablesAndTheRoom() = asAdministrator { host ->
        host.addTable("Terraza", 7)
        val catalog = app.locator.preferencesStore.get() as CatalogRepository
        val saved = runBlocking(Dispatchers.IO) { catalog.api.loadDiningTables() }.single().version
        assertTrue("${host.texts()}", "Mesa 7" in host.texts())
        // Saved again from its form, the table keeps no nickname.
        host.click("Mesa 7")
        host.click("table-save")
        runMainLooperUntil { runBlocking(Dispatchers.IO) { catalog.api.loadDiningTables() }.any { it.version > saved } }
        assertEquals(listOf(7 to ""), runBlocking(Dispatchers.IO) { catalog.api.loadDiningTables() }.map { it.operationalNumber to it.name })
        host.click("room")
        runMainLooperUntil { "Mesa 7" in host.texts() }
        assertTrue("${host.texts()}", "Mesa 7" in host.texts())
        assertFalse("${host.texts()}", host.texts().any { Regex("[0-9a-f]{8}-[0-9a-f]{4}").containsMatchIn(it) })
    }
}
