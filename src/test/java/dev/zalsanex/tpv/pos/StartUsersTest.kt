package dev.zalsanex.tpv.pos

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
import standin.compose.UiNode
import unnamed.CatalogRepository
import unnamed.WaiterIdentityEntity

/** The Central's users route (the first commit's user list and editor) from the start, as the administrator. */
@RunWith(RobolectricTestRunner::class)
class StartUsersTest {
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun theAdministratorMakesAUserWithARoleAndAPinWhoThenEntersWithItAndSeesTheRolesRoutes() {
        val users = listOf(CloudServer.User("admin-1", "Marta", "administrator", "2468"), CloudServer.User("luis-1", "Luis", "employee"))
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", users))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "Marta" in host.texts() }
            host.enterAs("Marta", "2468")
            host.click("waiters")
            runMainLooperUntil { "Luis" in host.texts() }
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("USUARIO", "Marta", "administrator", "Luis", "employee")))
            // A new user: the name, the manager role, an avatar (a job's figure, a skin tone, a beard), a PIN typed twice on the keypad.
            host.click("user-add")
            host.input("user-name", "Ana")
            host.click("manager")
            host.click("avatar-group-jobs")
            host.click("avatar-figure-waiter")
            host.click("avatar-skin-tone4")
            host.toggle("avatar-beard")
            // The PIN button's label (DemoContentLambda kind 1): "configure" while the user has no PIN, "change" once one is typed.
            assertTrue("${host.texts()}", "Configurar PIN" in host.texts() && "Cambiar PIN" !in host.texts())
            host.click("user-pin-open")
            "1357".forEach { host.click("$it") }
            host.click("Repetir PIN")
            "1357".forEach { host.click("$it") }
            host.click("Guardar PIN")
            assertTrue("${host.texts()}", "Cambiar PIN" in host.texts())
            host.click("user-editor-save")
            val ana = awaitValue { stored().firstOrNull { it.name == "Ana" } }
            // Its colour is the avatar's skin tone.
            assertEquals(listOf("manager", true, "portrait1:waiter:tone4:brown:1", "#8E5638"), listOf(ana.role, ana.passwordEnabled, ana.avatarKey, ana.colorHex))
            runMainLooperUntil { "Ana" in host.texts() }
            assertTrue("${host.texts()}", host.texts().indexOf("Ana") > host.texts().lastIndexOf("Marta"))
            // Edited: a new name; the PIN and the avatar are kept.
            host.click("Ana")
            // The editor's printing section holds the first commit's switch (ScreenContentLambda5 4).
            assertTrue("$host", mutableListOf<UiNode>().also { host.root().walk(it) }.any { it.tag == "user-printing-enabled" })
            host.input("user-name", "Ana María")
            host.click("user-editor-save")
            runMainLooperUntil { "Ana María" in host.texts() }
            assertTrue("${host.texts()}", "Ana María" in host.texts())
            assertEquals(listOf(ana.passwordValue, ana.avatarKey), stored().single { it.id == ana.id }.let { listOf(it.passwordValue, it.avatarKey) })
            // Another user deleted.
            host.click("Luis")
            host.click("user-editor-delete")
            runMainLooperUntil { "Luis" !in host.texts() }
            assertTrue("${host.texts()}", "Luis" !in host.texts())
            assertTrue(stored().single { it.id == "luis-1" }.deletedAt != null)
            // Moved up, the new user goes before the administrator.
            host.click("user-up-${ana.id}")
            runMainLooperUntil { host.texts().indexOf("Ana María") in 0 until host.texts().lastIndexOf("Marta") }
            assertTrue("${host.texts()}", host.texts().indexOf("Ana María") in 0 until host.texts().lastIndexOf("Marta"))
            assertEquals(listOf(ana.id, "admin-1"), stored().filter { it.deletedAt == null }.sortedBy { it.sortOrder }.map { it.id })

            // The new user, on the next start of the Central, chooses themselves (the deleted one is not offered) and enters with that PIN.
            val next = Start.open()
            runMainLooperUntil { "Ana María" in next.texts() }
            assertTrue("${next.texts()}", "Luis" !in next.texts())
            next.enterAs("Ana María", "1357")
            assertTrue("${next.texts()}", "Identifícate en Central" !in next.texts())
            assertEquals(listOf("tpv", "tables", "room", "cash", "catalog", "classification", "modifiers", "waiters", "activity"), next.nav().texts())
        }
    }

    private fun ComposeHost.enterAs(name: String, pin: String) {
        click(name)
        input("central_user_pin", pin)
        click("Entrar")
    }

    private fun stored(): List<WaiterIdentityEntity> = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        (app.locator.preferencesStore.get() as CatalogRepository).api.loadWaiterIdentities()
    }

    private fun ComposeHost.nav(): UiNode = mutableListOf<UiNode>().also { root().walk(it) }.first { it.tag == "central_nav" }
}
