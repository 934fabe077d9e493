package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The business settings this terminal keeps locally ("tpv_ui_settings", the preferences a tenant
 * switch wipes). A business_setting document from the server carries one setting in the envelope
 * TpvSettings.wrap builds ({"version": 1, "value": v}); apply writes its value under the setting's
 * key for the location LocationSettings activated.
 */
object BusinessSettings {
    @JvmStatic
    fun apply(payload: JsonElement, key: String) {
        val context = LocationSettings.context ?: return
        val envelope = payload as? JsonObject
        // Only the version 1 envelope is understood; anything else changes nothing.
        if (envelope == null || envelope.keys != setOf("version", "value") ||
            (envelope["version"] as? JsonPrimitive)?.intOrNull != 1
        ) {
            return
        }
        val value = envelope["value"] as? JsonPrimitive ?: return
        val editor = context.getSharedPreferences("tpv_ui_settings", Context.MODE_PRIVATE).edit()
        when {
            value.isString -> editor.putString(key, value.content)
            value.booleanOrNull != null -> editor.putBoolean(key, value.booleanOrNull!!)
            value.intOrNull != null -> editor.putInt(key, value.intOrNull!!)
            else -> editor.putString(key, value.content)
        }
        editor.apply()
    }
}
