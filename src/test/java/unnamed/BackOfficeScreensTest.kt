/*
 * Renders two back-office composables, the closed-register prompt and the cash movement form,
 * through ComposeHost under Robolectric, then reads the texts they show and clicks or types into
 * them. Each test collects the callbacks' calls in a list and compares that list after the clicks,
 * so it checks both what is shown and what reaches the caller.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.compose.StateImpl

@RunWith(RobolectricTestRunner::class)
class BackOfficeScreensTest {
    /**
     * The composer that ComposeHost hands over is passed to the composable's invoke, and the host
     * is returned so its texts can be read and its controls clicked.
     */
    private fun show(content: (Any) -> Unit) =
        ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ -> content(composer); Unit }

    @Test
    fun closedRegisterPromptShowsTheTicketAndOpensTheCash() {
        val fired = mutableListOf<String>()
        val host = show { CashRegisterPrompt({ fired += "cancel" }, "Mesa 4", 1250L, { fired += "open" }, 0).invoke(it, 0) }
        // Non-breaking spaces in formatted text become plain spaces, so the expected strings can
        // be written with ordinary ones.
        val texts = host.texts().map { it.replace('\u00a0', ' ') }
        assertTrue(texts.toString(), "Para cobrar Mesa 4 primero hay que abrir caja." in texts)
        // The amount is given in cents: 1250 is shown as 12,50 €.
        assertTrue(texts.toString(), "Importe pendiente: 12,50 €" in texts)
        host.click("Abrir caja")
        assertEquals(listOf("open"), fired)
    }

    @Test
    fun closedRegisterPromptNamesThisTicketWhenTheLabelIsBlank() {
        // The label " " is blank, so the prompt says "este ticket" instead of a table name.
        val host = show { CashRegisterPrompt({}, " ", 0L, {}, 2).invoke(it, 0) }
        assertTrue(host.texts().toString(), "Para cobrar este ticket primero hay que abrir caja." in host.texts())
    }

    @Test
    fun cashMovementFormTakesTypeAmountAndNote() {
        val type = StateImpl("in")
        val keyed = StateImpl("")
        val note = StateImpl("")
        val stored = mutableListOf<List<Any?>>()
        // The parsed amount is read from keyed each time this lambda runs, so it follows the
        // digits typed below.
        val host = show {
            CashMovementContent(800, 4278613575L, {}, true, false, type, 5000L, keyed, note, OrderStatusKt.parseCents(keyed.value as String),
                { t: Any?, amount: Any?, n: Any? -> stored += listOf(t, amount, n) }, 0).invoke(it, 0)
        }
        host.click("Salida")
        // Typing 1, 2, comma and 5 gives "12,5", which parses to 1250 cents and is shown as 12,50
        // €.
        for (key in listOf("1", "2", ",", "5")) host.click(key)
        host.input("Concepto", "Cambio")
        val texts = host.texts().map { it.replace('\u00a0', ' ') }
        assertTrue(texts.toString(), "12,50 €" in texts && "Registrar salida" in texts)
        host.click("Registrar salida")
        // Clicking "Salida" changed the type from "in" to "out", and the note typed under
        // "Concepto" arrives unchanged.
        assertEquals(listOf(listOf("out", 1250L, "Cambio")), stored)
    }
}
