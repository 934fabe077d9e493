package dev.zalsanex.tpv.pos

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer

/** The start: MainActivity shows the entry screen, and "Ya tengo cuenta" opens the Central sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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
    fun theCentralSignInOpensASessionOnTheCloudServer() {
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val host = Start.open()
            host.click("entry_login_business")
            // The button beside the form's header shows the API address field.
            host.click("Acceso con tus datos")
            host.input("central_login_api", server.baseUrl)
            host.input("central_login_tenant", "bar-pepe")
            host.input("central_login_password", "secreto")
            host.click("central_login_submit")
            val deadline = System.currentTimeMillis() + 20_000
            while ("Configura esta Central" in host.texts() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            assertTrue("${server.requests}", "POST /auth/login" in server.requests)
            assertTrue("${host.texts()}", "Configura esta Central" !in host.texts())
        }
    }
}
