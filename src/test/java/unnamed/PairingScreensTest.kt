/*
 * Renders pairing composables from ConnectionUiKt in a ComposeHost under Robolectric. Each test
 * checks the texts the screen shows, in display order, and the clickable nodes it exposes, and
 * invoking a node's onClick counts how often the passed callback runs.
 */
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
    /**
     * Walks the whole node tree into a list, then keeps only the nodes that have a click handler.
     */
    private fun clickables(host: ComposeHost) = mutableListOf<UiNode>().also { host.root().walk(it) }.filter { it.onClick != null }

    @Test
    fun roleWelcomeShowsItsMessageAndTheBackArrowAsksForTheManualLink() {
        var manual = 0
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.RoleWelcomeScreen("kitchen", "Pantalla de cocina", { manual++ }, false, null, composer as UiComposer, 0, 0x10)
        }
        assertEquals(listOf("Pantalla de cocina",
            "Conecta este dispositivo con la Central de la misma WiFi. El codigo se muestra en Central > Dispositivos."), host.texts())
        // single() fails on zero or several clickables, so the back arrow must be the screen's
        // only one.
        val back = clickables(host).single()
        (back.onClick as () -> Unit)()
        assertEquals(1, manual)
    }

    @Test
    fun linkCodeShowsSixCellsWithTheTypedDigits() {
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.linkCodeDigits("482", false, composer as UiComposer, 0)
        }
        // The title comes first, then one text per cell: the three typed digits, then three
        // underscores.
        assertEquals(listOf("Codigo de vinculacion", "4", "8", "2", "_", "_", "_"), host.texts())
    }

    @Test
    fun serverLookupOffersToConnectOnlyToAFoundServer() {
        var connects = 0
        val found = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.serverLookupResult("Central Bar Sol", false, "Bar Sol", { connects++ }, composer as UiComposer, 0)
        }
        // With this message the screen shows only "Central" and one connect button. The next case
        // passes just the server name and shows "Servidor encontrado".
        assertEquals(listOf("Central"), found.texts())
        (clickables(found).single().onClick as () -> Unit)()
        assertEquals(1, connects)

        val named = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.serverLookupResult("Bar Sol", false, "Bar Sol", {}, composer as UiComposer, 0)
        }
        assertEquals(listOf("Servidor encontrado"), named.texts())

        val failed = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.serverLookupResult("Sin respuesta de Bar Sol", true, "Bar Sol", { connects++ }, composer as UiComposer, 0)
        }
        assertEquals(listOf("Sin respuesta de Bar Sol"), failed.texts())
        // With the error flag set, only the message shows and nothing is clickable.
        assertEquals(emptyList<UiNode>(), clickables(failed))
    }
}
