package dev.zalsanex.tpv.pos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import standin.compose.UiNode
import unnamed.SyncManager

/** The first run after a Central sign-in: the business's users come from the cloud with the first sync. */
@RunWith(RobolectricTestRunner::class)
class StartFirstRunTest {
    /** No sync the sign-in starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun afterTheSignInTheShellListsTheBusinesssAdministratorWhosePinOpensItsRoutes() {
        val users = listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468"))
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", users))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            // The first sync's tables pull brings the business's users.
            runMainLooperUntil { "Marta" in host.texts() }
            assertTrue("${server.requests}", "GET /tables/pull" in server.requests)
            assertTrue("${host.texts()}", "Identifícate en Central" in host.texts() && "bar-pepe" !in host.texts())
            host.click("Marta")
            host.input("central_user_pin", "2468")
            host.click("Entrar")
            // An administrator opens every route (orders and kitchen wait for their settings).
            assertTrue("${host.texts()}", "Identifícate en Central" !in host.texts())
            assertEquals(listOf("tpv", "tables", "room", "cash", "catalog", "classification", "modifiers", "waiters", "devices", "activity",
                "general-settings"), host.nav().texts())
        }
    }

    @Test
    fun aPaymentSettingChangedOnTheCentralReachesTheCloudAsTheLocationsSetting() {
        val users = listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468"))
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", users))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "Marta" in host.texts() }
            host.click("Marta")
            host.input("central_user_pin", "2468")
            host.click("Entrar")
            // The settings' edit (BusinessSettingsEditor) keeps a known setting as the location's document,
            // which the configuration channel of the app's sync (a full sync, as its scheduled work runs it) pushes.
            host.click("general-settings")
            host.toggle("Tarjeta")
            // The products section's preparation card (ScreenContentLambda5 1): preparation points switched on.
            host.click("Productos")
            host.toggle("Usar puntos de preparacion")
            assertTrue("${host.texts()}", "Permitir personalizar los flujos de los productos" in host.texts())
            val sync = (RuntimeEnvironment.getApplication() as TpvApplication).locator.logger.get() as SyncManager
            val run = GlobalScope.async(Dispatchers.IO) { sync.requestFullSync("Prueba") }
            runMainLooperUntil { run.isCompleted }
            val setting = server.documents("bar-pepe").single { it["id"].toString() == "\"use_card_payments\"" }
            assertEquals(listOf("\"business_setting\"", "\"loc-1\"", """{"version":1,"value":false}"""),
                listOf(setting["type"], setting["location_id"], setting["payload"]).map { it.toString() })
            val points = server.documents("bar-pepe").single { it["id"].toString() == "\"use_preparation_points\"" }
            assertEquals("""{"version":1,"value":true}""", points["payload"].toString())
        }
    }

    private fun ComposeHost.nav(): UiNode = mutableListOf<UiNode>().also { root().walk(it) }.first { it.tag == "central_nav" }
}
