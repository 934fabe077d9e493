package dev.zalsanex.tpv.pos

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.cloud.CloudServer
import standin.compose.ComposeHost

/** The catalog editor from the start: signed in as the business's administrator. */
@RunWith(RobolectricTestRunner::class)
class StartCatalogTest {
    /** No sync the sign-in starts may outlive the test (SyncManager's lock is process-wide). */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun theAdministratorOpensTheCatalogRoutesWithTheirTabs() {
        CloudServer(listOf(tenant())).use { server ->
            val host = signInAsAdministrator(server)
            host.click("catalog")
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("articulos", "preparacion", "flujos", "vista", "ARTICULO")))
            host.click("classification")
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("categorias", "subcategorias", "CATEGORIA")))
            host.click("modifiers")
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("formatos", "complementos")))
        }
    }

    private fun tenant() = CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1",
        listOf(CloudServer.User("user-bar-pepe", "bar-pepe"), CloudServer.User("admin-1", "Marta", "administrator", "2468")))

    private fun signInAsAdministrator(server: CloudServer): ComposeHost {
        val host = Start.open()
        host.signInCentral(server)
        runMainLooperUntil { "Marta" in host.texts() }
        host.click("Marta")
        host.input("central_user_pin", "2468")
        host.click("Entrar")
        return host
    }
}
