package dev.zalsanex.tpv.pos

import android.os.Looper
import androidx.work.WorkManager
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
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import standin.compose.UiNode
import unnamed.SyncManager

/** The first run after a Central sign-in: the business's users come from the cloud with the first sync. */
@RunWith(RobolectricTestRunner::class)
class StartFirstRunTest {
    /** No sync the sign-in starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() {
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        WorkManager.getInstance(app).cancelAllWork()
        val sync = app.locator.logger.get() as SyncManager
        val free = GlobalScope.async(Dispatchers.IO) { sync.withSyncLock { } }
        runMainLooperUntil { free.isCompleted }
        assertTrue(free.isCompleted)
    }

    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun afterTheSignInTheShellListsTheBusinesssAdministratorWhosePinOpensItsRoutes() {
        val users = listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468"))
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", users))).use { server ->
            val host = Start.open()
            host.click("entry_login_business")
            host.click("Acceso con tus datos")
            host.input("central_login_api", server.baseUrl)
            host.input("central_login_tenant", "bar-pepe")
            host.input("central_login_password", "secreto")
            host.click("central_login_submit")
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

    private fun ComposeHost.nav(): UiNode = mutableListOf<UiNode>().also { root().walk(it) }.first { it.tag == "central_nav" }
}
