/*
 * Checks that settings written by PreferenceSetter into the "tpv_ui_settings" preferences come
 * back through PreferencesLoader, and that keys never written yield their defaults. load() builds
 * a loader over eighteen fresh states, runs it once and returns each state's value under a key
 * name, so every call shows what is stored at that moment. Setters are addressed by number and
 * report the value they keep through a shared state. The test reads defaults, writes several
 * settings, loads again and checks the stored grouping mode string directly.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.localnet.TicketGroupingConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.StateImpl

/** General settings (job 22): what the Central's settings screen stores, its loader reads back on the next start. */
@RunWith(RobolectricTestRunner::class)
class CentralSettingsTest {
    /**
     * The same preferences file the loader and setters use, on the Robolectric application.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tpv_ui_settings", 0)

    // PreferencesLoader's states by the preference each one holds.
    @Suppress("UNCHECKED_CAST")
    private fun load(): Map<String, Any?> {
        // Labels in the order the loader takes its states; they name this test's map entries only.
        val keys = listOf("use_sale_formats", "show_product_photos", "use_product_complements", "use_preparation_points",
            "use_cash_payments", "use_card_payments", "allow_product_state_changes", "grouping", "allow_preparation_round_sending",
            "tpv_order_action", "enable_central_orders_module", "enable_central_kitchen_module", "allow_product_flow_customization",
            "global_preparation_flow", "reservation_lookahead_hours", "reservation_expired_hours", "reservation_min_interval_minutes",
            "room_floor_plan_enabled")
        // One state per key, all starting null, so a value shown after loading came from the
        // loader.
        val s = keys.map { StateImpl(null) }
        val loader = PreferencesLoader(prefs, 15, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
            s[13], s[14], s[15], s[16], s[17])
        // A single emit makes the loader read the preferences once into the states.
        runBlocking { (loader as FlowCollector<Any?>).emit(0L) }
        return keys.zip(s.map { it.value }).toMap()
    }

    @Test
    fun storedSettingsLoadBackAndUnsetOnesKeepTheirDefaults() {
        // With nothing stored, each setting reads its default value.
        val fresh = load()
        assertEquals(listOf(true, false, "ask", TicketGroupingConfig(), setOf("sent", "preparing", "ready", "served"), 8, 15),
            listOf(fresh["use_sale_formats"], fresh["enable_central_orders_module"], fresh["tpv_order_action"], fresh["grouping"],
                fresh["global_preparation_flow"], fresh["reservation_lookahead_hours"], fresh["reservation_min_interval_minutes"]))

        val shown = StateImpl(null)
        PreferenceSetter(prefs, shown, 13).invoke(true)
        PreferenceSetter(prefs, shown, 10).invoke(false)
        // The 4 written here reads back later as reservation_lookahead_hours.
        PreferenceSetter(prefs, shown, 0).invoke(4)
        val byRounds = TicketGroupingConfig(true, true, false, false)
        // Grouping by rounds alone is stored as the mode string "round".
        PreferenceSetter(prefs, shown, 9).invoke(byRounds)
        assertEquals("round", prefs.getString("tpv_grouping_mode", null))
        PreferenceSetter(prefs, shown, 16).invoke(setOf("ready", "paid", "sent"))
        // Only the statuses the board shows are kept, "served" always among them.
        assertEquals(setOf("sent", "ready", "served"), shown.value)

        val again = load()
        // With round sending off, an order action never chosen becomes "note_only".
        assertEquals(listOf(true, false, "note_only", byRounds, setOf("sent", "ready", "served"), 4),
            listOf(again["enable_central_orders_module"], again["allow_preparation_round_sending"], again["tpv_order_action"],
                again["grouping"], again["global_preparation_flow"], again["reservation_lookahead_hours"]))
        // Turning on the third flag as well stores a longer mode string.
        PreferenceSetter(prefs, shown, 9).invoke(TicketGroupingConfig(true, true, true, false))
        assertEquals("round_product_format_complements", prefs.getString("tpv_grouping_mode", null))
    }
}
