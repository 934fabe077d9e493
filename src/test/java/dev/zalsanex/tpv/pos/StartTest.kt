package dev.zalsanex.tpv.pos

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
