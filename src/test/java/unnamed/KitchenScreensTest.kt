/*
 * Checks ConnectionUiKt's kitchen helpers: the button label and next status for each line status,
 * and the texts the problem banner and the status chip render.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost

@RunWith(RobolectricTestRunner::class)
class KitchenScreensTest {
    @Test
    fun kitchenLineStatusStepsWithItsButtonLabel() {
        // ready steps on to served, and incident reopens to preparing instead of moving forward.
        val steps = listOf("sent", "preparing", "ready", "incident").map { it to (ConnectionUiKt.actionLabel(it) to ConnectionUiKt.nextKitchenStatus(it)) }
        assertEquals(listOf("sent" to ("Preparar" to "preparing"), "preparing" to ("Preparado" to "ready"),
            "ready" to ("Servido" to "served"), "incident" to ("Reabrir" to "preparing")), steps)
    }

    @Test
    fun problemBannerCountsTheProblemsInTheKitchen() {
        val banner = { ready: Int, problems: Int ->
            ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
                ConnectionUiKt.ProblemBanner(ready, problems, composer as UiComposer, 0)
            }.texts()
        }
        // Problems alone are counted, singular or plural. Ready items with problems share one
        // line, and ready items alone get their own message.
        assertEquals(listOf("1 problema en cocina"), banner(0, 1))
        assertEquals(listOf("3 problemas y productos preparados"), banner(2, 3))
        assertEquals(listOf("Hay productos preparados para servir"), banner(2, 0))
    }

    @Test
    fun statusChipShowsItsLabelAndFiresItsAction() {
        var picked = 0
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.renderStatusChip(false, { picked++ }, "Todos", true, composer as Composer, 0, 0)
        }
        assertEquals(listOf("Todos"), host.texts())
        // One click fires the chip's action exactly once.
        host.click("Todos")
        assertEquals(1, picked)
    }
}
