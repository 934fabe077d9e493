package dev.zalsanex.tpv.pos

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import dev.zalsanex.tpv.pos.service.CentralLiveService
import standin.cloud.CloudServer
import unnamed.OwnerApiHost
import standin.compose.ComposeHost
import standin.compose.UiNode
import unnamed.CatalogRepository
import unnamed.CentralClient
import unnamed.CentralLiveStarter
import unnamed.SyncManager

/** The start: MainActivity shows the entry screen, "Ya tengo cuenta" opens the Central sign-in, "Conectar un dispositivo" the pairing screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * MainActivity schedules the cloud sync work and the sign-in runs a sync; SyncManager's lock is
     * process-wide, so no sync may outlive the test: the work is cancelled and a running sync ends.
     */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    @Test
    fun startShowsTheEntryScreenAndItsSignIn() {
        val host = Start.open()
        val entry = host.texts()
        for (text in listOf("Montar mi negocio", "Ya tengo cuenta", "¿Este equipo es de un camarero o de cocina?")) {
            assertTrue("$text in $entry", text in entry)
        }
        host.click("entry_login_business")
        val signIn = host.texts()
        assertTrue("$signIn", "Configura esta Central" in signIn && "Montar mi negocio" !in signIn)
    }

    @Test
    fun connectADeviceShowsThePairingScreen() {
        val host = Start.open()
        host.click("Conectar un dispositivo")
        val pairing = host.texts()
        assertTrue("$pairing", "Conecta este dispositivo con la Central de la misma WiFi. El codigo se muestra en Central > Dispositivos." in pairing
            && "Montar mi negocio" !in pairing)
    }

    @Test
    fun theCentralSignInOpensASessionAndSyncsWithTheCloudServer() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            // The sign-in ends with the first sync and the onboarding bootstrap request.
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() }
            assertTrue("${server.requests}", "GET /catalog/pull" in server.requests && "GET /onboarding/bootstrap" in server.requests)
            assertTrue("${host.texts()}", "Configura esta Central" !in host.texts())
        }
    }

    @Test
    fun montarMiNegocioCreatesTheBusinessOnTheCloudServer() {
        CloudServer(emptyList()).use { server ->
            // The owner API's address setting points the owner calls at the stand-in.
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            try {
                val host = Start.open()
                host.click("Montar mi negocio")
                host.input("admin_register_business", "Bar Pepe")
                host.input("admin_tenant", "bar-pepe")
                host.click("Continuar")
                // The identifier is free: the form goes on to its second step.
                runMainLooperUntil { "Tu acceso" in host.texts() }
                host.input("Tu nombre", "Pepe")
                host.input("Email", "pepe@example.com")
                host.input("admin_password", "secreto123")
                host.click("admin_accept_terms")
                host.click("admin_submit")
                runMainLooperUntil { "GET /owner/v1/onboarding" in server.requests.toList() && "Tu acceso" !in host.texts() }
                val owner = server.owners.single()
                assertEquals(listOf("bar-pepe", "Bar Pepe", "Pepe", "pepe@example.com"), listOf(owner.tenant.slug, owner.tenant.name, owner.name, owner.email))
                assertTrue("${host.texts()}", "Tu acceso" !in host.texts() && "Montar mi negocio" !in host.texts())
            } finally {
                System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
            }
        }
    }

    /** Whether the control holding [text] is enabled. */
    private fun ComposeHost.enabled(text: String): Boolean =
        mutableListOf<UiNode>().also { root().walk(it) }.first { it.onClick != null && text in it.texts() }.enabled

    @Test
    fun aCodeTypedOnThePairingPanelPairsTheDeviceWithTheCentral() {
        // A Central on a loopback port, started as CentralLiveServiceTest starts it.
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CentralLiveService.KEY_HOST, "127.0.0.1").putInt(CentralLiveService.KEY_PORT, 0).commit()
        (app.locator.featureFlags.get() as CentralLiveStarter).start()
        val central = Robolectric.buildService(CentralLiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            val host = Start.open()
            host.click("Conectar un dispositivo")
            for (digit in central.get().terminals.pairingCode.value) host.click(digit.toString())
            // The search the pairing view model starts with ends; "Buscar" then looks at the Central's port.
            runMainLooperUntil { "Buscando central en la WiFi..." in host.texts() && host.enabled("Vincular") }
            app.getSharedPreferences("tpv-device", Context.MODE_PRIVATE).edit()
                .putString("central_manual_url", "http://127.0.0.1:${central.get().boundPort}").commit()
            host.click("Buscar")
            runMainLooperUntil { host.enabled("Vincular") }
            host.click("Vincular")
            val client = CentralClient(app)
            runMainLooperUntil { client.loadConnection("waiter") != null }
            assertTrue("${host.texts()}", client.loadConnection("waiter") != null)
            assertTrue(central.get().terminals.linkedDevices().any { it.role == "waiter" })
        } finally {
            central.destroy()
        }
    }

    @Test
    fun aPairedWaiterDeviceOpensOnTheWaiterLoginAndTheCentralChecksTheWaitersPin() {
        // A Central on a loopback port with a waiter whose PIN is 1234, as CentralLiveServiceTest starts it.
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        runBlocking { (app.locator.preferencesStore.get() as CatalogRepository).saveEmployee(null, "Lucia", 0, true, "", "", true, "1234", "waiter") }
        app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CentralLiveService.KEY_HOST, "127.0.0.1").putInt(CentralLiveService.KEY_PORT, 0).commit()
        (app.locator.featureFlags.get() as CentralLiveStarter).start()
        val central = Robolectric.buildService(CentralLiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            // This device's stored waiter pairing with that Central.
            assertTrue(CentralClient(app).claimPairing("waiter", "http://127.0.0.1:${central.get().boundPort}", central.get().terminals.pairingCode.value).success)
            val host = Start.open()
            runMainLooperUntil { "Lucia" in host.texts() }
            val login = host.texts()
            assertTrue("$login", listOf("Elige quien entra", "Lucia", "Conectado a Central").all { it in login } && "Montar mi negocio" !in login)
            // The status card opens its detail, whose button checks the Central again and closes it.
            host.click("Conectado a Central")
            assertTrue("${host.texts()}", "Comprobar ahora" in host.texts())
            host.click("Comprobar ahora")
            assertTrue("${host.texts()}", "Comprobar ahora" !in host.texts())
            host.click("Lucia")
            assertTrue("${host.texts()}", "PIN de Lucia" in host.texts())
            // The PIN field is the dialog's only empty field; a wrong PIN keeps the dialog with the Central's answer.
            host.input("", "4321")
            host.click("Entrar")
            runMainLooperUntil { "Contrasena incorrecta." in host.texts() }
            assertTrue("${host.texts()}", "PIN de Lucia" in host.texts())
            host.input("Contrasena incorrecta.", "1234")
            host.click("Entrar")
            runMainLooperUntil { "Elige quien entra" !in host.texts() }
            assertTrue("${host.texts()}", "Elige quien entra" !in host.texts() && "PIN de Lucia" !in host.texts())
        } finally {
            central.destroy()
        }
    }

    @Test
    fun afterTheCentralSignInTheShellShowsItsRoutesAndPressingOneSwitchesTheScreen() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
            // Before a user is chosen only the sales routes show (orders and kitchen wait for their
            // settings, the others for a user's role); the route starts on the room.
            assertEquals(listOf("tpv", "tables", "room"), host.nav().texts())
            assertEquals(listOf(false, false, true), host.nav().children.map { it.checked })
            assertTrue("${host.texts()}", "Mesas y zonas" !in host.texts())
            host.click("tables")
            assertEquals(listOf(false, true, false), host.nav().children.map { it.checked })
            // The box now shows the tables screen.
            assertTrue("${host.texts()}", "Mesas y zonas" in host.texts())
        }
    }

    @Test
    fun theShellsUserChoiceChecksThePinAndTheUsersRoleSetsItsRoutes() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
            val app = RuntimeEnvironment.getApplication() as TpvApplication
            val catalog = app.locator.preferencesStore.get() as CatalogRepository
            runBlocking(Dispatchers.IO) { catalog.saveEmployee(null, "Ana", 10, true, "", "", true, "1234", "manager") }
            runMainLooperUntil { "Ana" in host.texts() }
            host.click("Ana")
            host.input("central_user_pin", "9999")
            host.click("Entrar")
            assertTrue("${host.texts()}", "La contraseña o el PIN no son correctos." in host.texts())
            host.input("central_user_pin", "1234")
            host.click("Entrar")
            // A manager opens every route but the devices and the settings; orders and kitchen stay
            // off until the settings switch them on.
            assertEquals(listOf("tpv", "tables", "room", "cash", "catalog", "classification", "modifiers", "waiters", "activity"),
                host.nav().texts())
            assertTrue("${host.texts()}", "Identifícate en Central" !in host.texts())
        }
    }

    /** The Central shell's navigation (its header's route entries). */
    private fun ComposeHost.nav(): UiNode = mutableListOf<UiNode>().also { root().walk(it) }.first { it.tag == "central_nav" }
}
