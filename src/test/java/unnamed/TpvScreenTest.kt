/*
 * Renders the point-of-sale screen from a hand-built AppUiState and drives it by clicking texts
 * and tags, checking which callbacks fire and what is shown. The state helper builds a catalog
 * with two categories and two products and a one-line ticket. The show helper wires the screen's
 * many callbacks, most of them no-ops, to the test's recorders. The screen reads its state from a
 * mutable holder, so a test can replace the state mid-run and see the screen recompose. Shown
 * texts can hold non-breaking spaces, which checks turn into plain spaces before matching prices
 * such as "2,50 €".
 */
package unnamed

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig
import dev.zalsanex.tpv.pos.domain.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.compose.StateImpl

@RunWith(RobolectricTestRunner::class)
class TpvScreenTest {
    /**
     * Only id, name, category and price in cents vary; the id is passed as both of the first two
     * fields.
     */
    private fun product(id: String, name: String, category: String, cents: Long) = Product(
        id, id, name, "type", category, null, "", false, emptyList(), cents, 0.1, 0, true, "synced", false,
        emptyList(), emptyList(), emptyList(), false, "",
    )

    private val cana = product("p1", "Caña", "c1", 250)
    private val bravas = product("p2", "Bravas", "c2", 550)

    /**
     * Category ids match the products' category fields, so Bebidas holds Caña and Tapas holds
     * Bravas.
     */
    private val bebidas = TableEntry(0, "c1", "B", "Bebidas", null, null, "", "", "synced", true)
    private val tapas = TableEntry(1, "c2", "T", "Tapas", null, null, "", "", "synced", true)

    /**
     * cash decides whether an open cash session exists. status is the one ticket line's state:
     * "sent" lets the ticket be charged, while "draft" shows it as unsent and hides Cobrar.
     */
    private fun state(cash: Boolean, categories: List<TableEntry> = listOf(bebidas, tapas), status: String = "sent"): AppUiState {
        val catalog = CatalogSnapshot(emptyList<Any>(), categories, emptyList<Any>(), listOf(cana, bravas), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), 0)
        // One line of 2 Caña at 500 cents, which is 2 × 250, and a ticket total of 500 cents,
        // shown as "5,00 €".
        val ticket = DraftUiState("t1", "1", "Mesa 4", listOf(DraftItem("l1", "Caña", 2, 500, status = status)), 500)
        val pairing = PairingUiState(null, false, ConnectionState.UNPAIRED, null, 0, null, "", false, null, null,
            emptyList(), emptyList(), 0L, null, emptyList(), null, null)
        val session = if (cash) CashSessionRecord("s1", null, null, null, null, 0, null, "open", 0, null, 0, "synced", null) else null
        return AppUiState(null, null, catalog, ticket, emptyList<Any>(), emptyList<Any>(), "", emptyList<Any>(), pairing,
            session, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            null, null, null)
    }

    /**
     * Only the callbacks a test checks are parameters. The remove and more-units callbacks are
     * wrapped so onLine records "remove <id>" and "more <id>", and the screen writes its
     * navigation target into route.
     */
    private fun show(state: StateImpl, onAdd: (Any?, Any?, Any?) -> Unit, onCharge: () -> Unit, route: StateImpl, onDrawer: () -> Unit = {},
                     onPay: (Any?, Any?) -> Unit = { _, _ -> }, onSend: () -> Unit = {}, onDiscard: () -> Unit = {},
                     onLine: (Any?) -> Unit = {}) =
        ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            val add = LineUpdateLambda(onAdd, StateImpl(true), StateImpl(TicketGroupingConfig()), 0)
            TpvScreen.tpvScreen(state.value as AppUiState, true, false, true, true, false, true, TicketGroupingConfig(), "ask", false,
                {}, add, { _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any? -> }, {}, { onLine("remove $it") }, { onLine("more $it") },
                { _: Any?, _: Any? -> }, onSend, onDiscard, onCharge, {}, onPay, { _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any? -> },
                { _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any?, _: Any? -> }, {}, {}, true, onDrawer, {}, {},
                { _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any?, _: Any? -> }, {}, {}, {},
                ValueSetter(route, 27), {}, { _: Any?, _: Any?, _: Any? -> }, composer as UiComposer, 0)
            Unit
        }

    @Test
    fun showsCatalogAndTicketAndAddsAndCharges() {
        val added = mutableListOf<List<Any?>>()
        var drawer = 0
        val lines = mutableListOf<Any?>()
        val screen = StateImpl(state(cash = true))
        val host = show(screen, { p, f, n -> added += listOf(p, f, n) }, {}, StateImpl("tpv"), onDrawer = { drawer++ }, onLine = { lines += it })
        val texts = host.texts().map { it.replace('\u00a0', ' ') }
        for (t in listOf("Bebidas", "Tapas", "Caña", "2,50 €", "Bravas", "5,50 €", "Mesa 4", "2", "Total", "5,00 €")) {
            assertTrue("$t in $texts", t in texts)
        }
        // Selecting Tapas filters the grid to that category, so Caña's "2,50 €" disappears.
        host.click("Tapas")
        assertFalse("2,50 €" in host.texts().map { it.replace('\u00a0', ' ') })
        host.click("Bravas")
        // A second tap on the selected category clears the filter, so Caña is on screen again to
        // be tapped.
        host.click("Tapas")
        host.click("Caña")
        // allow_product_state_changes is on; grouped articles add to the line they match.
        assertEquals(listOf(listOf<Any?>(bravas, true, false), listOf<Any?>(cana, true, false)), added)
        // The ticket panel's line: one more unit, then remove it.
        host.click("add:l1")
        host.click("delete:l1")
        assertEquals(listOf<Any?>("more l1", "remove l1"), lines)
        // The drawer button calls onDrawer once.
        host.click("Abrir cajón")
        assertEquals(1, drawer)
        // A selected category that leaves the catalog is cleared: all products show again.
        host.click("Tapas")
        // Replacing the held state recomposes the screen with Tapas no longer among the
        // categories.
        screen.value = state(cash = true, categories = listOf(bebidas))
        assertTrue("2,50 €" in host.texts().map { it.replace('\u00a0', ' ') })
    }

    @Test
    fun chargeOpensThePaymentPanelAndConfirmPaysTheTicket() {
        val paid = mutableListOf<Pair<Any?, Any?>>()
        val host = show(StateImpl(state(cash = true)), { _, _, _ -> }, {}, StateImpl("tpv"), onPay = { t, c -> paid += t to c })
        host.click("Cobrar")
        val texts = host.texts().map { it.replace('\u00a0', ' ') }
        assertTrue(texts.toString(), "Cobro" in texts && "Efectivo" in texts && "Tarjeta" in texts && "Cambio 0,00 €" in texts)
        // Cash starts with the whole total; 10 handed over gives 5 of change.
        host.click("1")
        host.click("0")
        assertTrue("Cambio 5,00 €" in host.texts().map { it.replace('\u00a0', ' ') })
        // Confirming passes the ticket id and a PaymentCharge of three cash maps: 500, 1000 and
        // 500 cents. These match the 5,00 € total, the 10 € handed over and the 5,00 € change.
        host.click("payment:confirm")
        assertEquals(listOf<Pair<Any?, Any?>>("t1" to PaymentCharge(mapOf("cash" to 500L), mapOf("cash" to 1000L), mapOf("cash" to 500L))), paid)
        // After paying, the payment panel closes.
        assertFalse("Cobro" in host.texts())
    }

    @Test
    fun unsentLinesAreSentNotedOrDiscardedBeforeCharging() {
        var sent = 0
        var served = 0
        var discarded = 0
        val host = show(StateImpl(state(cash = true, status = "draft")), { _, _, _ -> }, { served++ }, StateImpl("tpv"),
            onSend = { sent++ }, onDiscard = { discarded++ })
        val texts = host.texts()
        // A draft line shows as "Sin enviar" and hides Cobrar until the line is sent, noted or
        // discarded.
        assertTrue(texts.toString(), "Sin enviar" in texts && "2" in texts && "Cobrar" !in texts)
        // The order action "ask": sent to the kitchen, or only noted (onCharge is the tpv's serve).
        host.click("Enviar comanda")
        host.click("Enviar a cocina")
        host.click("Enviar comanda")
        host.click("Solo apuntar")
        host.click("Descartar")
        // Each of the three exits fires its own callback exactly once.
        assertEquals(Triple(1, 1, 1), Triple(sent, served, discarded))
    }

    @Test
    fun chargingWithTheCashClosedAsksToOpenIt() {
        var charged = 0
        val route = StateImpl("tpv")
        // With no cash session, Cobrar does not charge and instead shows a prompt naming the
        // ticket.
        val host = show(StateImpl(state(cash = false)), { _, _, _ -> }, { charged++ }, route)
        host.click("Cobrar")
        assertTrue(host.texts().toString(), "Para cobrar Mesa 4 primero hay que abrir caja." in host.texts())
        // Abrir caja navigates by writing "cash" into route and closes the prompt, without calling
        // onCharge.
        host.click("Abrir caja")
        assertEquals(0, charged)
        assertEquals("cash", route.value)
        assertFalse("Abrir caja" in host.texts())
    }

    @Test
    fun aDiscountThatIsNoWholePercentIsRefusedInTheLineEditor() {
        val host = show(StateImpl(state(cash = true)), { _, _, _ -> }, {}, StateImpl("tpv"))
        // Tapping the line's tag opens its editor. A discount must be a whole percent, so "12,5"
        // shows an error, and "10" is accepted and closes the editor.
        host.click("line:l1")
        host.input("line_discount", "12,5")
        host.click("line_save")
        assertTrue(host.texts().toString(), "Descuento no valido." in host.texts())
        host.input("line_discount", "10")
        host.click("line_save")
        assertFalse(host.texts().toString(), "Descuento %" in host.texts() || "Descuento no valido." in host.texts())
    }
}
