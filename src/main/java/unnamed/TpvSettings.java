/*
 * Validates and unwraps business settings stored as JSON. Keys fall into three static groups:
 * boolean keys, integer keys with inclusive ranges, and two string keys with fixed choices;
 * allKnownKeys is their union. wrap builds a {"version":1,"value":...} envelope. unwrapSetting
 * checks that an envelope has exactly those two keys and version 1, then asks isValidSetting
 * whether the value fits the key's rules.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TpvSettings {
    /**
     * Keys whose value must be a JSON boolean literal, not a quoted string.
     */
    public static final java.util.Set booleanSettingKeys;
    /**
     * Integer keys mapped to their inclusive allowed range; for example,
     * reservation_lookahead_hours accepts 1 to 168 and reservation_expired_hours accepts 0 to 168.
     */
    public static final Map rangeSpecs;
    public static final java.util.Set enumSettingKeys;
    /**
     * union returns a LinkedHashSet that keeps first-seen order: boolean keys, then range keys,
     * then string keys.
     */
    public static final LinkedHashSet allKnownKeys;

    static {
        booleanSettingKeys = SetsKt.setOf(new String[]{"use_sale_formats", "use_product_complements", "use_preparation_points", "use_cash_payments", "use_card_payments", "allow_product_state_changes", "tpv_group_articles", "tpv_group_by_rounds", "tpv_include_complements", "tpv_separate_customizations", "allow_preparation_round_sending", "enable_central_orders_module", "enable_central_kitchen_module", "allow_product_flow_customization", "room_floor_plan_enabled", "show_product_photos"});
        rangeSpecs = MapsKt.mapOf(new Pair[]{new Pair("reservation_lookahead_hours", new IntRange(1, 168)), new Pair("reservation_expired_hours", new IntRange(0, 168)), new Pair("reservation_min_interval_minutes", new IntRange(1, 1440))});
        enumSettingKeys = SetsKt.setOf(new String[]{"tpv_order_action", "global_preparation_flow"});
        allKnownKeys = (LinkedHashSet) CollectionsKt.union(CollectionsKt.union(booleanSettingKeys, (Iterable) rangeSpecs.keySet()), (Iterable) enumSettingKeys);
    }

    /**
     * Builds the envelope that unwrapSetting accepts, with version first and value second.
     */
    public static JsonObject wrap(JsonPrimitive value) {
        Map map = new LinkedHashMap();
        map.put("version", JsonElementKt.JsonPrimitive(1));
        map.put("value", value);

        return new JsonObject(map);
    }

    public static boolean isValidSetting(JsonElement node, String key) {
        // Objects and arrays are rejected at once; only primitives go on to the per-key rules.
        JsonPrimitive settingValue = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
        if (settingValue == null) {
            return false;
        }
        java.util.Set set = booleanSettingKeys;
        if (set.contains(key)) {
            // A quoted "true" is rejected even though its content would read as a boolean.
            if (settingValue.isString()) {
                return false;
            }
            return JsonElementKt.getBooleanOrNull(settingValue) != null;
        }
        Map map = rangeSpecs;
        if (map.containsKey(key)) {
            if (!settingValue.isString()) {
                // The number is read as a double and then truncated toward zero, so 168.5 becomes
                // 168 and passes, while 0.5 becomes 0 and fails for reservation_lookahead_hours
                // but passes for reservation_expired_hours.
                Number number = JsonElementKt.getDoubleOrNull(settingValue);
                if (number == null) {
                    return false;
                }
                int intValue = number.intValue();
                IntRange intRange = (IntRange) MapsKt.getValue(map, key);
                int i = intRange.getFirst();
                return intValue <= intRange.getLast() && i <= intValue;
            }
            return false;
        }
        // Only these three exact strings are accepted; a number or boolean fails.
        if (key.equals("tpv_order_action")) {
            return settingValue.isString() && SetsKt.setOf(new String[]{"ask", "always_send", "note_only"}).contains(settingValue.getContent());
        }
        // Any key outside the known groups is invalid.
        if (!key.equals("global_preparation_flow")) {
            return false;
        }
        if (!settingValue.isString()) {
            return false;
        }
        // The flow is a comma-separated list of steps; for example, "sent,ready,served" splits
        // into three steps and passes every later check.
        List list = StringUtil.splitOnChars(settingValue.getContent(), new char[]{','});
        int size = list.size();
        // Only one to four steps are allowed.
        if (1 <= size && size < 5) {
        } else {
            return false;
        }
        Collection items = list;
        // Steps must be distinct.
        if (CollectionsKt2.toSet(items).size() != list.size()) {
            return false;
        }
        for (Object step : list) {
            // Each step must be one of the four known names.
            if (!SetsKt.setOf(new String[]{"sent", "preparing", "ready", "served"}).contains(step)) {
                return false;
            }
        }
        // The flow must include served, so "sent,ready" fails here.
        return list.contains("served");
    }

    /**
     * Returns the validated inner value, or null with a warning when the envelope is well formed
     * but the value does not fit the key. node must be a JSON object, because getJsonObject throws
     * otherwise.
     */
    public static JsonPrimitive unwrapSetting(JsonElement node, String key) {
        JsonObject settingMap = JsonElementKt.getJsonObject(node);
        String[] expectedKeys = {"version", "value"};
        java.util.Set expectedKeySet = SetsKt.setOf(expectedKeys);

        // The envelope's key set must equal exactly {version, value}, with no extra and no missing
        // key.
        if (Equality.areEqual(settingMap.keySet(), expectedKeySet)) {
            JsonElement versionNode = (JsonElement) settingMap.get("version");
            if (versionNode != null) {
                Number number = JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(versionNode));
                // The version is read as a number and truncated, so 1.5 also counts as version 1.
                if (number != null && number.intValue() == 1) {
                    JsonElement settingNode = (JsonElement) MapsKt.getValue(settingMap, "value");
                    if (isValidSetting(settingNode, key)) {
                        return JsonElementKt.getJsonPrimitive(settingNode);
                    }
                    // Logs a warning that names the key and returns null instead of failing.
                    ErrorHelper.warn("Ajuste de negocio no compatible: ".concat(key));
                    return null;
                }
            }
        }
        // Reached when the key set, the version field or the version number does not match.
        ErrorHelper.failedRequirement("Failed requirement.");
        return null;
    }
}
