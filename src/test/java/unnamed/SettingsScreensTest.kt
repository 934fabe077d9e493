/*
 * Composes the settings screens with StateImpl holders and the app's setter classes, then toggles
 * controls and reads SharedPreferences to check what each switch stores. The general screen takes
 * every setting and callback by position, and f is a no-op for the setters the test doesn't use.
 * The trace test logs one entry, waits for the logger's write jobs, then composes the trace list
 * and opens that entry.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.localnet.TicketGroupingConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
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
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private val prefs = app.getSharedPreferences("tpv_ui_settings", 0)

    @Test
    fun generalSettingsShowTheStoredSettingsAndStoreASwitch() {
        val orders = StateImpl(false)
        val cash = StateImpl(true)
        val card = StateImpl(true)
        val floorPlans = StateImpl(false)
        val plans = app.getSharedPreferences("floor_plans", 0)
        // The content reads each holder's value when it composes and passes it in as the switch's
        // current state.
        val host = ComposeHost.setContent(app) { composer, _ ->
            val f = { _: Any? -> Unit }
            // Each payment setter takes both payment holders, with its own method's holder second.
            ChoiceRenderer.appSettingsSection("Demo", "demo", "ana", "inst-1", true, {}, {}, emptyList<Any>(), true, f, true, f, false, f,
                cash.value as Boolean, PaymentPreferenceSetter(prefs, card, cash, 0), card.value as Boolean, PaymentPreferenceSetter(prefs, cash, card, 1),
                false, f, false, f, TicketGroupingConfig(), f, true, f, "ask", f, false, f, false, f,
                orders.value as Boolean, PreferenceSetter(prefs, orders, 13), false, f, false, f, setOf("sent"), f, false, f,
                f, floorPlans.value as Boolean, DispatchLambda(prefs, plans, floorPlans, 8), true, 8, f, 2, f, 15, f,
                StatusRecord(), {}, {}, {}, false, f, composer, 0)
            Unit
        }
        assertTrue(host.texts().toString(), listOf("Formas de pago", "Efectivo", "Tarjeta").all { it in host.texts() })
        // Cash can't go off while card is off too.
        host.toggle("Tarjeta")
        host.toggle("Efectivo")
        // Card is stored as off under use_card_payments, while cash stays on.
        assertEquals(listOf(false, true), listOf(prefs.getBoolean("use_card_payments", true), cash.value))

        // The settings sit under tabs, which are reached by clicking their titles.
        host.click("TPV")
        host.toggle("room-floor-plans-toggle")
        // The floor-plan switch writes to both preference files.
        assertEquals(listOf(true, true), listOf(prefs.getBoolean("room_floor_plan_enabled", false), plans.getBoolean("enabled", false)))

        host.click("Servicio técnico")
        host.toggle("Activar modulo de comandas desde central")
        assertEquals(true, orders.value)
        // The orders-module switch updates both its holder and the stored flag.
        assertTrue(prefs.getBoolean("enable_central_orders_module", false))
    }

    @Test
    fun syncTraceShowsTheTracedEntriesTheirDetailAndSwitchesTracingOff() {
        val logger = SyncTraceLogger(app)
        val tracing = StateImpl(false)
        // Tracing is switched on before the entry is logged.
        SyncTraceSetter(logger, tracing, 1).invoke(true)
        SyncTraceLogger.trace(logger, "API Go <> Central", "Interna", "RECOVERY", "sync://cloud/catalog", "Motor de sincronizacion",
            "Central y API Go", null, null, "Canal pendiente", "Recuperar conexion", null, null, """{"source": "Trabajo programado"}""", null,
            IllegalStateException("HTTP 503"), 0x5AC0)
        // trace writes on the logger's scope, so joining that scope's child jobs makes sure the
        // entry is stored before the screen is composed.
        runBlocking { logger.scope.coroutineContext[Job]!!.children.toList().joinAll() }
        val host = ComposeHost.setContent(app) { composer, _ ->
            ChoiceRenderer.syncTraceScreen(logger, tracing.value as Boolean, StatusRecord(), {}, SyncTraceSetter(logger, tracing, 1), null,
                StatusDetails(), composer, 0)
            Unit
        }
        assertTrue(host.texts().toString(), "Canal pendiente" in host.texts())
        // Opening an entry shows its Request and Error sections.
        host.click("Canal pendiente")
        assertTrue(host.texts().toString(), listOf("Request", "Error").all { it in host.texts() })
        host.toggle("Diagnóstico detallado")
        // Switching tracing off is stored as sync_trace_enabled set to false.
        assertEquals(false, logger.preferences.getBoolean("sync_trace_enabled", true))
    }
}
