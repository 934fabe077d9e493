/*
 * Composes each Central route screen through ComposeHost with an AppUiState built by appState,
 * then reads the rendered texts and clicks controls by their labels. The callbacks handed to each
 * screen record their arguments in local lists, so every test checks both what the screen shows
 * and what it passes back to its caller. The cash screens work out balances and reports from the
 * sessions, payments, movements and counts placed in the state. Amounts go in as cents and are
 * compared against text formatted in euros.
 */
package unnamed

import dev.zalsanex.tpv.pos.data.localnet.LinkedDeviceDto
import dev.zalsanex.tpv.pos.domain.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost

/** The Central shell's route screens, composed as PosScreenContent calls them. */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {
    /**
     * AppUiState takes its arguments by position, so the order of the call decides where each list
     * lands, not the order of these parameters: allCashPayments goes in before allCashMovements
     * and cashCounts. Anything a test doesn't set is empty, null, zero or UNPAIRED.
     */
    private fun appState(
        pairingCode: String = "", linkedDevices: List<Any> = emptyList(), liveOrders: List<Any> = emptyList(),
        cashSession: CashSessionRecord? = null, cashPayments: List<Any> = emptyList(), cashMovements: List<Any> = emptyList(),
        cashSessions: List<Any> = emptyList(), allCashMovements: List<Any> = emptyList(), cashCounts: List<Any> = emptyList(),
        allCashPayments: List<Any> = emptyList(),
        preparationPoints: List<Any> = emptyList(), products: List<Any> = emptyList(),
    ) = AppUiState(
        null, null, CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), preparationPoints, products, emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0),
        DraftUiState("", ""), liveOrders, emptyList<Any>(), pairingCode, linkedDevices,
        PairingUiState(null, false, ConnectionState.UNPAIRED, null, 0, null, "", false, null, null, emptyList(), emptyList(), 0L, null, emptyList(), null, null),
        cashSession, cashPayments, cashMovements, cashSessions, allCashPayments, allCashMovements, cashCounts, null, null, null,
    )

    /**
     * Only the id, the status and the opening cash in cents vary; every other field is null, zero
     * or synced.
     */
    private fun session(id: String, status: String, opening: Long) =
        CashSessionRecord(id, null, null, null, null, opening, null, status, 0L, null, 0L, "synced", null)

    @Test
    fun devicesShowsThePairingCodeAndRevokesALinkedDeviceAfterConfirming() {
        val state = appState("482913", listOf(LinkedDeviceDto("dev-1", "Tablet barra", "waiter", 0L)))
        var pairs = 0
        val revoked = mutableListOf<Any?>()
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            ConnectionUiKt.DeviceRevokeSection(state, { pairs++ }, { id: Any? -> revoked += id }, composer as UiComposer, 0)
        }
        // The pairing code, the device's name and its role all appear as plain texts.
        assertTrue(host.texts().containsAll(listOf("Dispositivos", "482913", "Tablet barra", "waiter")))
        host.click("Nuevo codigo")
        assertEquals(1, pairs)
        // The first Revocar only opens a confirmation titled Revocar dispositivo, so the revoke
        // callback has not run yet.
        host.click("Revocar")
        assertTrue("Revocar dispositivo" in host.texts())
        assertEquals(emptyList<Any?>(), revoked)
        // Clicking Revocar again confirms: the callback gets the device id and the dialog closes.
        host.click("Revocar")
        assertEquals(listOf<Any?>("dev-1"), revoked)
        assertTrue("Revocar dispositivo" !in host.texts())
    }

    @Test
    fun cashOpensWithWhatTheLastClosingLeft() {
        val opened = mutableListOf<Any?>()
        // The last closed session, s0, counted 15000 cents in cash and withdrew 5000 at closing,
        // so the suggested opening is 15000 - 5000 = 10000 cents.
        val state = appState(
            cashSessions = listOf(session("s0", "closed", 0L)),
            cashCounts = listOf(BalanceSnapshot("b0", "s0", "cash", 15000L, 15000L, 0L, "synced")),
            allCashMovements = listOf(CashMovement("m0", "s0", "out", 5000L, "Retirada al cierre", 0L, null, "synced", null)),
        )
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            UiUtils.cashScreen(state, false, false, { _: Any?, _: Any?, _: Any? -> }, { cents: Any? -> opened += cents }, { _: Any?, _: Any? -> },
                { _: Any?, _: Any? -> }, { _: Any? -> }, composer as UiComposer, 0)
        }
        // With no open session the screen shows the drawer as closed and offers to open it.
        assertTrue("Caja cerrada" in host.texts())
        host.click("Abrir caja")
        assertEquals(listOf<Any?>(10000L), opened)
    }

    @Test
    fun cashShowsTheDrawerBalanceAndHandsOnMovementsCloseAndReport() {
        val calls = mutableListOf<List<Any?>>()
        // The drawer balance is the opening 10000, plus the cash payment of 2500, plus the cash-in
        // of 1000, which makes 13500 and shows as 135,00 €.
        val state = appState(
            cashSession = session("s1", "open", 10000L),
            cashPayments = listOf(CountEntry("p1", "t1", "s1", "cash", 2500L, 2500L, 0L, 0L)),
            cashMovements = listOf(CashMovement("m1", "s1", "in", 1000L, "Cambio", 0L, null, "synced", null)),
        )
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            UiUtils.cashScreen(state, false, false, { counts: Any?, out: Any?, dep: Any? -> calls += listOf("close", counts, out, dep) }, { _: Any? -> },
                { cents: Any?, note: Any? -> calls += listOf("in", cents, note) }, { cents: Any?, note: Any? -> calls += listOf("out", cents, note) },
                { id: Any? -> calls += listOf("print", id) }, composer as UiComposer, 0)
        }
        // The formatted amounts put a no-break space before the euro sign, so it is swapped for a
        // plain space before comparing with the literals.
        val texts = host.texts().map { it.replace('\u00a0', ' ') }
        assertTrue(texts.toString(), listOf("Apertura: 100,00 €", "135,00 €", "Entrada", "10,00 €", "Cambio").all { it in texts })
        host.click("Movimiento de caja")
        host.click("Salida")
        // Keypad digits are whole euros here: typing 5 reaches the out callback as 500 cents.
        host.click("5")
        host.input("Concepto", "Propina")
        host.click("Registrar salida")
        // Printing hands over the open session's id, s1.
        host.click("Imprimir en impresora de tickets")
        // Closing opens a count form. After 1 is typed, the second Cerrar caja sends the counted
        // map with cash at 50000 cents and zero for the two other arguments.
        host.click("Cerrar caja")
        host.click("1")
        host.click("Cerrar caja")
        // The calls are listed in click order, which also proves that the clicks that only open
        // forms fire no callback.
        assertEquals(listOf(listOf("out", 500L, "Propina"), listOf("print", "s1"), listOf("close", mapOf("cash" to 50000L), 0L, 0L)), calls)
    }

    @Test
    fun theMovementFormWarnsOfAWithdrawalAboveTheDrawerBalance() {
        // An opening of 2000 cents with no payments or movements leaves a balance of 20,00 €.
        val state = appState(cashSession = session("s1", "open", 2000L))
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            UiUtils.cashScreen(state, false, false, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> },
                { _: Any?, _: Any? -> }, { _: Any? -> }, composer as UiComposer, 0)
        }
        val warned = { host.texts().any { it.startsWith("Vas a sacar más de lo que hay en caja (saldo 20,00") } }
        host.click("Movimiento de caja")
        host.click("Salida")
        // Typing 2 then 0 gives 20,00 €, equal to the balance, so no warning appears; a third 0
        // makes 200,00 €, which is above it.
        host.click("2")
        host.click("0")
        assertFalse(warned())
        host.click("0")
        assertTrue(warned())
        // Switching to Entrada clears the warning, because only withdrawals are checked against
        // the balance.
        host.click("Entrada")
        assertFalse(warned())
    }

    @Test
    fun kitchenMergesAWaitingProductsLinesAndStepsThemOn() {
        // The product's preparation point is k1 and its flow is sent, preparing, ready; the step
        // after sent comes from this flow.
        val tortilla = Product("p1", "TORT", "Tortilla", "tapas", null, null, "k1", true, listOf("sent", "preparing", "ready"), 600, 10.0, 1, true, "synced", false, emptyList(), emptyList(), emptyList(), false, "")
        val grill = CountedItem("k1").apply { name = "Cocina caliente" }
        // Two sent lines of the same product, 2 units and 1 unit, make up the 1800-cent order.
        val order = LiveOrder("o1", "12", "t4", "Mesa 4", 2, "open", "table", null, null, null, "w1", "Ana", null,
            arrayListOf<Any?>(DraftItem("l1", "Tortilla", 2, 1200L, status = "sent", productId = "p1"),
                DraftItem("l2", "Tortilla", 1, 600L, status = "sent", productId = "p1")),
            1800L, 0L, 1800L, 0L, 0L, null, null, "table")
        val state = appState(liveOrders = listOf(order), preparationPoints = listOf(grill), products = listOf(tortilla))
        val events = mutableListOf<Pair<Any?, Any?>>()
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            OrderBoard.showKitchenBoard(state, { line: Any?, status: Any? -> events += line to status }, composer as UiComposer, 0)
        }
        val texts = host.texts().map { it.replace('\u00a0', ' ') }
        // The board merges both lines into one x3 entry, names point k1 as Cocina caliente and
        // shows the order total of 18,00 €.
        assertTrue(texts.toString(), listOf("Cocina", "1 comandas activas para revisar preparacion y servicio", "x3", "Tortilla",
            "Mesa 4 · Ana", "Cocina caliente", "12", "18,00 €").all { it in texts })
        // One click moves every merged line to the next step of the flow, and each line is
        // reported on its own in line order.
        host.click("En preparacion")
        assertEquals(listOf<Pair<Any?, Any?>>("l1" to "preparing", "l2" to "preparing"), events)
    }

    @Test
    fun cashShowsTheLastClosingsReportUntilClosed() {
        // A closed session with an opening of 10000 cents and a saved closing total of 13000
        // cents.
        val closed = CashSessionRecord("s0", null, null, null, null, 10000L, 13000L, "closed", 0L, 0L, 0L, "synced", null)
        fun movement(id: String, type: String, cents: Long, reason: String) = CashMovement(id, "s0", type, cents, reason, 0L, null, "synced", null)
        val state = appState(
            cashSessions = listOf(closed),
            allCashPayments = listOf(CountEntry("p1", "t1", "s0", "cash", 2500L, 2500L, 0L, 0L), CountEntry("p2", "t2", "s0", "card", 1200L, 1200L, 0L, 0L),
                CountEntry("p3", "t3", "s0", "cash", 500L, 500L, 0L, 0L), CountEntry("p4", "t4", "s9", "cash", 9900L, 9900L, 0L, 0L)),
            allCashMovements = listOf(movement("m1", "in", 1000L, "Cambio"), movement("m2", "out", 300L, "Propina"),
                movement("m3", "out", 3000L, "Retirada al cierre"), movement("m4", "in", 200L, "Ingreso al cierre")),
            cashCounts = listOf(BalanceSnapshot("b1", "s0", "cash", 13700L, 13500L, -200L, "synced"),
                BalanceSnapshot("b2", "s0", "card", 1200L, 1200L, 0L, "synced")),
        )
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            UiUtils.cashScreen(state, false, false, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> },
                { _: Any?, _: Any? -> }, { _: Any? -> }, composer as UiComposer, 0)
        }
        val texts = host.texts()
        // Each report value is the text right after its label. Card payments are 1200 (p2). Cash
        // payments are 2500 + 500 = 3000; p4 belongs to s9 and is left out. Entries of 1000 and
        // exits of 300 leave out the closing movements, which are listed on their own as 3000 and
        // 200. The expected totals are 13700 + 1200 = 14900 for expected and 13500 + 1200 = 14700
        // for counted, and the difference is -200.
        val rows = listOf("Efectivo de apertura", "Pagos en tarjeta", "Pagos en efectivo", "Entradas registradas antes del cierre",
            "Salidas registradas antes del cierre", "Total de cierre guardado", "Total esperado", "Total contado", "Diferencia total",
            "Retirada al cierre", "Ingreso al cierre").map { it to texts[texts.indexOf(it) + 1] }
        assertEquals(listOf(10000L, 1200L, 3000L, 1000L, 300L, 13000L, 14900L, 14700L, -200L, 3000L, 200L)
            .map { OrderStatusKt.formatCurrency(it) }, rows.map { it.second })
        // Searching from Recuento · efectivo onward makes Esperado, Contado and Diferencia resolve
        // to the cash count, not the card count. Expected cash is 10000 + 3000 + 1000 - 300 =
        // 13700.
        val cashCount = texts.subList(texts.indexOf("Recuento \u00b7 efectivo"), texts.size)
        assertEquals(listOf(13700L, 13500L, -200L).map { OrderStatusKt.formatCurrency(it) },
            listOf("Esperado", "Contado", "Diferencia").map { cashCount[cashCount.indexOf(it) + 1] })
        // A negative difference is labelled Faltante.
        assertTrue("Faltante" in texts)
        // Cerrar dismisses the read-only report.
        host.click("Cerrar")
        assertTrue("Detalle del arqueo \u00b7 Solo lectura" !in host.texts())
    }
}
