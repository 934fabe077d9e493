package unnamed

import dev.zalsanex.tpv.pos.`data`.localnet.TicketGroupingConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.compose.StateImpl

/** The Central's route screens of the settings: general settings and the sync trace. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("tpv_ui_settings", 0)

    @Test
    fun generalSettingsShowTheStoredSettingsAndStoreASwitch() {
        val orders = StateImpl(false)
        val cash = StateImpl(true)
        val card = StateImpl(true)
        val routes = mutableListOf<Any?>()
        val host = ComposeHost.setContent(app) { composer, _ ->
            val f = { _: Any? -> Unit }
            ChoiceRenderer.appSettingsSection("Demo", "demo", "ana", "inst-1", true, {}, {}, emptyList<Any>(), true, f, true, f, false, f,
                cash.value as Boolean, PaymentPreferenceSetter(prefs, card, cash, 0), card.value as Boolean, PaymentPreferenceSetter(prefs, cash, card, 1),
                false, f, false, f, TicketGroupingConfig(), f, true, f, "ask", f, false, f, false, f,
                orders.value as Boolean, PreferenceSetter(prefs, orders, 13), false, f, false, f, setOf("sent"), f, false, f,
                { route: Any? -> routes += route }, false, f, true, 8, f, 2, f, 15, f, StatusRecord(), {}, {}, {}, false, f, composer, 0)
            Unit
        }
        assertTrue(host.texts().toString(), listOf("Formas de pago", "Efectivo", "Tarjeta").all { it in host.texts() })
        // Cash can't go off while card is off too.
        host.toggle("Tarjeta")
        host.toggle("Efectivo")
        assertEquals(listOf(false, true), listOf(prefs.getBoolean("use_card_payments", true), cash.value))

        host.click("Servicio técnico")
        host.toggle("Activar modulo de comandas desde central")
        assertEquals(true, orders.value)
        assertTrue(prefs.getBoolean("enable_central_orders_module", false))
    }
}
