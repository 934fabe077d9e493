/*
 * Drives the app from its first screen through sign-in flows against a local CloudServer: refusal
 * messages, a change of user at the Central, a sign-out, the owner panel's login and a switch of
 * business. Each test opens a host with Start.open(), acts through clicks and inputs by tag or
 * visible text, and waits on the main looper until the expected text appears. Tests that reach the
 * owner API point OwnerApiHost.SETTING at the server's base URL. The @After step restores that
 * JVM-wide property and waits for any sync to end, so neither carries into the next test.
 */
package dev.zalsanex.tpv.pos

import java.net.HttpURLConnection
import java.net.URL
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
import unnamed.CatalogRepository
import unnamed.Fetcher
import unnamed.OwnerApiHost

/** Sessions from the start: a refusal's message, a change of user at the Central, a sign-out, the owner's sign-in, a business switch. */
@RunWith(RobolectricTestRunner::class)
class StartSessionsTest {
    /**
     * Administrator with PIN 2468, listed in every tenant here whose users sign in at the Central;
     * tests add Luis where a second user is needed.
     */
    private val marta = CloudServer.User("admin-1", "Marta", "administrator", "2468")

    @After
    fun letTheAppsSyncEnd() {
        // Reset before waiting on the sync, since a system property outlives the test.
        System.setProperty(OwnerApiHost.SETTING, Start.NO_OWNER_API)
        awaitTheAppsSyncEnd()
    }

    /**
     * The user list only shows after the Central sign-in answers, so the wait comes first;
     * clicking earlier would find no node with the name.
     */
    private fun ComposeHost.enterAs(name: String, pin: String) {
        runMainLooperUntil { name in texts() }
        click(name)
        input("central_user_pin", pin)
        click("Entrar")
    }

    /**
     * True only when the text shows exactly once after it first appears, so a message repeated on
     * screen fails the "once" check.
     */
    private fun ComposeHost.shows(text: String): Boolean {
        runMainLooperUntil { text in texts() }
        return texts().count { it == text } == 1
    }

    @Test
    fun eachRefusalShowsItsMessageOnceWhereItWasAskedFor() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", listOf(marta)))).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            // The owner registration: an identifier the owner API already holds (the field's supporting text, in error).
            val owner = Start.open()
            // Registering reuses "bar-pepe", an identifier the server already holds as a tenant,
            // so "Continuar" is refused.
            owner.click("Montar mi negocio")
            owner.input("admin_register_business", "Bar Pepe")
            owner.input("admin_tenant", "bar-pepe")
            owner.click("Continuar")
            assertTrue("${owner.texts()}", owner.shows("Ese identificador ya está en uso."))
            // A changed identifier drops the last check's answer.
            owner.input("admin_tenant", "bar-luis")
            // No new submit here: editing the field alone must clear the error.
            assertTrue("${owner.texts()}", "Ese identificador ya está en uso." !in owner.texts())
            // The Central sign-in with a wrong password, then a zone without a name and a 150 % discount.
            val host = Start.open()
            host.click("entry_login_business")
            host.click("Acceso con tus datos")
            host.input("central_login_api", server.baseUrl)
            host.input("central_login_tenant", "bar-pepe")
            host.input("central_login_password", "mala")
            // The wrong password "mala" is refused before the right one "secreto" is sent.
            host.click("central_login_submit")
            assertTrue("${host.texts()}", host.shows("Usuario o contraseña incorrectos"))
            host.input("central_login_password", "secreto")
            host.click("central_login_submit")
            // The bootstrap request shows the Central sign-in went through before the catalog is
            // written.
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() }
            // Adds the article "Caña" straight through the repository, so the tpv has a product to
            // put on a ticket.
            runBlocking(Dispatchers.IO) {
                ((RuntimeEnvironment.getApplication() as TpvApplication).locator.preferencesStore.get() as CatalogRepository).createArticle(null, "CANA", "Caña", null, null, 250, 10.0, 0, true, false, false, null, emptyList(), false,
                        emptyList(), emptyList(), emptyList(), null)
            }
            host.enterAs("Marta", "2468")
            host.click("tables")
            // Saving with the zone's name empty triggers the required-name message.
            host.click("zone-save")
            assertTrue("${host.texts()}", host.shows("El nombre de la zona es obligatorio."))
            host.click("tpv")
            // The message belongs to the tables screen and is gone once the tpv shows.
            assertTrue("${host.texts()}", "El nombre de la zona es obligatorio." !in host.texts())
            host.click("Caña")
            // A second "Caña" text means the product reached the ticket as a line.
            runMainLooperUntil { host.texts().count { it == "Caña" } == 2 }
            val tickets = (RuntimeEnvironment.getApplication() as TpvApplication).locator.settingsRepository.get() as Fetcher
            // awaitValue polls until the pending ticket has a first line, whose id builds the
            // line's tag.
            val line = awaitValue { tickets.repository.fetchPending()?.let { tickets.repository.fetchByPath(it.id).firstOrNull() } }
            host.click("line:${line.id}")
            // A 150 % discount is over the whole price and is refused.
            host.input("line_discount", "150")
            host.click("line_save")
            assertTrue("${host.texts()}", host.shows("Descuento no valido."))
        }
    }

    @Test
    fun theSessionCardLetsTheUserGoAndAnotherSignsInWithTheirPin() {
        // An employee, unlike Marta, so the settings entry must not follow the switch.
        val luis = CloudServer.User("luis-1", "Luis", "employee", "1357")
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", listOf(marta, luis)))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            host.enterAs("Marta", "2468")
            // Marta's administrator session shows the general-settings entry; after the switch to
            // Luis it must be gone.
            runMainLooperUntil { "general-settings" in host.texts() }
            host.click("session_card")
            host.click("Cambiar de usuario")
            host.enterAs("Luis", "1357")
            runMainLooperUntil { "employee" in host.texts() }
            // Luis's name is followed directly by his role in the screen's texts.
            assertEquals(listOf("Luis", "employee"), host.texts().let { it.subList(it.indexOf("Luis"), it.indexOf("Luis") + 2) })
            assertTrue("${host.texts()}", "Marta" !in host.texts() && "general-settings" !in host.texts())
        }
    }

    @Test
    fun aSignOutShowsTheEntryScreenFromWhichADeviceConnects() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", listOf(marta)))).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            host.enterAs("Marta", "2468")
            host.click("general-settings")
            // A sync still running would store the session again after the sign-out (ShellWiringTest).
            awaitTheAppsSyncEnd()
            host.click("Sesion")
            host.click("Cerrar sesión")
            host.click("Cerrar sesión")
            // After the sign-out the entry screen returns, and "Conectar un dispositivo" shows
            // once.
            assertTrue("${host.texts()}", host.shows("Conectar un dispositivo"))
            host.click("entry_connect_device")
            assertTrue("${host.texts()}", host.shows("Unir camarero"))
        }
    }

    @Test
    fun anOwnerWithAnAccountSignsInToTheOwnerPanelInTheLoginMode() {
        // No tenants: the owner account exists only through the register call below.
        CloudServer(emptyList()).use { server ->
            System.setProperty(OwnerApiHost.SETTING, server.baseUrl)
            // Registers the owner with a direct HTTP POST to the owner API, outside the app.
            val register = URL(server.baseUrl + "/owner/v1/auth/register").openConnection() as HttpURLConnection
            register.requestMethod = "POST"
            register.doOutput = true
            register.outputStream.use {
                it.write("""{"nombre":"Pepe","email":"pepe@example.com","password":"secreto123","password_confirm":"secreto123","tenant_slug":"bar-pepe","business_name":"Bar Pepe","accept_terms":true}""".toByteArray())
            }
            // 201 confirms the account was created before the app tries to log in.
            assertEquals(201, register.responseCode)
            val host = Start.open()
            host.click("Montar mi negocio")
            host.click("Ya tengo cuenta")
            host.input("admin_tenant", "bar-pepe")
            // A password other than the registered "secreto123" is refused first.
            host.input("admin_password", "otra-clave")
            host.click("admin_submit")
            assertTrue("${host.texts()}", host.shows("El identificador o la contraseña no son correctos."))
            host.input("admin_password", "secreto123")
            host.click("admin_submit")
            runMainLooperUntil { "Inicio" in host.texts() }
            // The panel's home shows the business name and the owner's email from the
            // registration.
            assertTrue("${host.texts()}", host.texts().containsAll(listOf("Inicio", "Bar Pepe", "pepe@example.com")))
        }
    }

    @Test
    fun aSignInToAnotherBusinessAsksFirstCancelledKeepsTheFirstAndConfirmedOpensTheOther() {
        // Administrator of a second tenant, "bar-luis", with its own password "clave".
        val luis = CloudServer.User("luis-1", "Luis", "administrator", "1357")
        val tenants = listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1", listOf(marta)),
            CloudServer.Tenant("tenant-2", "bar-luis", "clave", "loc-2", listOf(luis)))
        CloudServer(tenants).use { server ->
            val host = Start.open()
            host.signInCentral(server)
            host.enterAs("Marta", "2468")
            host.click("general-settings")
            host.click("Sesion")
            host.click("settings_switch_business")
            host.click("Acceso con tus datos")
            host.input("central_login_api", server.baseUrl)
            host.input("central_login_tenant", "bar-luis")
            host.input("central_login_password", "clave")
            host.click("central_login_submit")
            // The switch is held back and names both businesses, from and to.
            assertTrue("${host.texts()}", host.shows("Cambio de negocio pendiente de confirmar: bar-pepe -> bar-luis"))
            host.click("Cancelar")
            assertTrue("${host.texts()}", host.shows("Cambio de negocio cancelado. No se ha modificado nada en esta tablet."))
            // Cancelling keeps the first business and its signed-in user on screen.
            assertTrue("${host.texts()}", "bar-pepe" in host.texts() && "Marta" in host.texts())
            // Submitting again asks once more; this time the change is confirmed.
            host.click("central_login_submit")
            runMainLooperUntil { "Confirmar" in host.texts() }
            host.click("Confirmar")
            // After the confirmation, the second tenant's user list is shown and Luis signs in.
            host.enterAs("Luis", "1357")
            host.click("general-settings")
            host.click("Sesion")
            runMainLooperUntil { "bar-luis" in host.texts() }
            // Neither the old business nor its user is left in the session settings.
            assertTrue("${host.texts()}", "bar-pepe" !in host.texts() && "Marta" !in host.texts())
        }
    }
}
