package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.compose.UiNode

@RunWith(RobolectricTestRunner::class)
class PairingScreensTest {
    private fun clickables(host: ComposeHost) = mutableListOf<UiNode>().also { host.root().walk(it) }.filter { it.onClick != null }

    @Test
    fun roleWelcomeShowsItsMessageAndTheBackArrowAsksForTheManualLink() {
        var manual = 0
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.RoleWelcomeScreen("kitchen", "Pantalla de cocina", { manual++ }, false, null, composer as UiComposer, 0, 0x10)
        }
        assertEquals(listOf("Pantalla de cocina",
            "Conecta este dispositivo con la Central de la misma WiFi. El codigo se muestra en Central > Dispositivos."), host.texts())
        val back = clickables(host).single()
        (back.onClick as () -> Unit)()
        assertEquals(1, manual)
    }
}
