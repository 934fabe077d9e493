/*
 * Drives Compose screens through ComposeHost, reading their rendered texts and sending clicks and
 * typed input. The tests cover the cash close screen's totals, keypad, confirm callback and
 * open-account warning, and the confirmation dialog's PIN entry. The screen state lives in
 * StateImpl objects the tests create and read back.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.compose.ScopeImpl
import standin.compose.StateImpl

@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    /**
     * Builds the cash close screen from fixed amounts in cents, varying only the counts, card
     * text, open accounts and confirm callback. Denomination 1 is the "20" row and 2 the "50" row.
     */
    private fun cashClose(counts: StateImpl, cardText: StateImpl, openAccounts: List<String> = emptyList(), onConfirm: (Any?, Any?, Any?) -> Unit) = CashCloseScreen(
        openAccounts.size, openAccounts, 4590L, {}, 10000L, true, 2000L, 0L, listOf(Pair2(1, "20"), Pair2(2, "50")),
        StateImpl(null), StateImpl(1), counts, cardText, StateImpl(""), StateImpl(""),
        0L, true, 12550L, 0L, 22550L, 22000L, 5000L, 5000L, 0L, -550L, 20000L, onConfirm, true,
    )

    @Test
    fun cashCloseShowsItsTotalsAndConfirmsTheCounts() {
        val confirmed = mutableListOf<List<Any?>>()
        val screen = cashClose(StateImpl(mapOf(1 to "3")), StateImpl("50")) { c, w, d -> confirmed += listOf(c, w, d) }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            screen.invoke(ScopeImpl.INSTANCE, composer, 0)
        }
        // Non-breaking spaces become plain ones and each text is paired with the next, so a label
        // can be matched with the value shown after it.
        val rows = host.texts().map { it.replace('\u00a0', ' ') }.zipWithNext()
        for (row in listOf("Saldo de apertura" to "100,00 €", "Ventas en efectivo" to "125,50 €", "Efectivo esperado" to "225,50 €",
                "Efectivo contado" to "220,00 €", "Tarjeta contado" to "50,00 €", "Retirada" to "-20,00 €", "Diferencia" to "-5,50 €",
                "Saldo próximo arqueo" to "200,00 €")) {
            assertTrue("$row in $rows", row in rows)
        }
        host.click("Cerrar caja")
        // Confirm passes the fixed cash and card totals in cents, then 2000 and 0 from the
        // screen's arguments.
        assertEquals(listOf(listOf(mapOf("cash" to 22000L, "card" to 5000L), 2000L, 0L)), confirmed)
    }

    @Test
    fun cashCloseKeypadTypesIntoTheSelectedRow() {
        val counts = StateImpl(mapOf(1 to "3"))
        val card = StateImpl("50")
        val screen = cashClose(counts, card) { _, _, _ -> }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            screen.invoke(ScopeImpl.INSTANCE, composer, 0)
        }
        // The keypad appends to the selected row's count, taking row 1 from "3" to "35". Borrar
        // then removes the last digit.
        host.click("5")
        assertEquals(mapOf(1 to "35"), counts.value)
        assertTrue(("20 EUR" to "35") in host.texts().zipWithNext())
        host.click("Borrar")
        assertEquals(mapOf(1 to "3"), counts.value)
        // Switching to card counting sends the keypad to the card amount, so "0" turns "50" into
        // "500".
        host.click("Conteo en tarjeta")
        assertTrue("Importe contado en tarjeta" in host.texts())
        host.click("0")
        assertEquals("500", card.value)
    }

    @Test
    fun confirmationDialogTakesTheTypedPin() {
        val pin = StateImpl("")
        val accepted = mutableListOf<Any?>()
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            OrderStatusKt.ConfirmationDialog("Abrir cajón", "Introduce tu PIN", pin.value as String, { typed: Any? -> pin.value = typed },
                {}, { accepted += pin.value }, "PIN", 6, true, "Aceptar", ActionIcon.CONFIRM, composer as UiComposer, 0, 0, 0)
            Unit
        }
        assertTrue(listOf("Abrir cajón", "Introduce tu PIN", "PIN").all { it in host.texts() })
        // Accept is refused while the PIN is empty, and the click raises an AssertionError.
        assertThrows(AssertionError::class.java) { host.click("Aceptar") }
        // Typing goes through the lambda that writes pin.value.
        host.input("PIN", "1234")
        assertEquals("1234", pin.value)
        assertTrue("1234" in host.texts())
        host.click("Aceptar")
        assertEquals(listOf("1234"), accepted)
    }

    @Test
    fun cashCloseWarnsOfOpenAccountsNamingAtMostFour() {
        // With six open accounts, the warning names the first four, counts the other two, and
        // shows the 4590-cent total as 45,90 €.
        val screen = cashClose(StateImpl(emptyMap<Int, String>()), StateImpl(""), listOf("Mesa 1", "Mesa 2", "Mesa 3", "Barra", "Terraza 4", "Mesa 9")) { _, _, _ -> }
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            screen.invoke(ScopeImpl.INSTANCE, composer, 0)
        }
        assertTrue(host.texts().any {
            it.replace('\u00a0', ' ').startsWith("Antes de cerrar: hay 6 cuenta(s) sin cobrar — Mesa 1, Mesa 2, Mesa 3, Barra y 2 más (45,90 €).")
        })
    }
}
