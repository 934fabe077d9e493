package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Validation rules for business setting keys holding boolean, integer range or enumerated text
 * values.
 */
public abstract class TpvSettings {
    public static final java.util.Set booleanSettingKeys;
    public static final Map rangeSpecs;
    public static final java.util.Set enumSettingKeys;
    public static final LinkedHashSet allKnownKeys;

    static {
        booleanSettingKeys = ListUtils.setOf(new String[]{"use_sale_formats", "use_product_complements", "use_preparation_points", "use_cash_payments", "use_card_payments", "allow_product_state_changes", "tpv_group_articles", "tpv_group_by_rounds", "tpv_include_complements", "tpv_separate_customizations", "allow_preparation_round_sending", "enable_central_orders_module", "enable_central_kitchen_module", "allow_product_flow_customization", "room_floor_plan_enabled", "show_product_photos"});
        // Inclusive ranges: lookahead hours accept 1 to 168, expired hours 0 to 168, minimum
        // interval 1 to 1440 minutes.
        rangeSpecs = MapMerge.mapOf(new ConnectionInfo[]{new ConnectionInfo("reservation_lookahead_hours", new IntSpan(1, 168, 1)), new ConnectionInfo("reservation_expired_hours", new IntSpan(0, 168, 1)), new ConnectionInfo("reservation_min_interval_minutes", new IntSpan(1, 1440, 1))});
        enumSettingKeys = ListUtils.setOf(new String[]{"tpv_order_action", "global_preparation_flow"});
        // Union of all three groups; isValidSetting rejects any key outside them.
        allKnownKeys = SetOperations.union(SetOperations.union(booleanSettingKeys, (Iterable) rangeSpecs.keySet()), (Iterable) enumSettingKeys);
    }

    /**
     * Builds the envelope with version 1 and the value, the exact shape unwrapSetting accepts.
     */
    public static SettingMap wrap(SettingValue value) {
        Map map = new LinkedHashMap();
        map.put("version", SettingValues.ofInt(1));
        map.put("value", value);

        return new SettingMap(map);
    }

    /**
     * Non-value nodes and unknown keys always return false.
     */
    public static boolean isValidSetting(SettingNode node, String key) {
        SettingValue settingValue = node instanceof SettingValue ? (SettingValue) node : null;
        if (settingValue == null) {
            return false;
        }
        java.util.Set set = booleanSettingKeys;
        if (set.contains(key)) {
            // Boolean keys need a non-text value that BooleanParser accepts.
            if (settingValue.isText()) {
                return false;
            }
            ValueArrayType valueArrayType = SettingValues.TYPE;
            return BooleanParser.parse(settingValue.getValue()) != null;
        }
        Map map = rangeSpecs;
        if (map.containsKey(key)) {
            // Range keys need a non-text number, truncated to int before the inclusive check, so
            // 1.9 counts as 1.
            if (!settingValue.isText()) {
                Number number = SettingValues.asNumber(settingValue);
                if (number == null) {
                    return false;
                }
                int intValue = number.intValue();
                IntSpan intRange = (IntSpan) MapMerge.get(key, map);
                int i = intRange.min;
                return intValue <= intRange.max && i <= intValue;
            }
            return false;
        }
        // Text must be one of ask, always_send or note_only.
        if (key.equals("tpv_order_action")) {
            return settingValue.isText() && ListUtils.setOf(new String[]{"ask", "always_send", "note_only"}).contains(settingValue.getValue());
        }
        if (!key.equals("global_preparation_flow")) {
            return false;
        }
        if (!settingValue.isText()) {
            return false;
        }
        // A comma list of 1 to 4 distinct known steps that must include served; "sent,served"
        // passes, "ready" fails.
        List list = StringUtil.split(settingValue.getValue(), new char[]{','});
        int size = list.size();
        if (1 <= size && size < 5) {
        } else {
            return false;
        }
        Collection items = CollectionsKt2.asCollection(list);
        // Steps must be distinct.
        if (CollectionsKt2.toSet(items).size() != list.size()) {
            return false;
        }
        for (Object step : list) {
            if (!ListUtils.setOf(new String[]{"sent", "preparing", "ready", "served"}).contains(step)) {
                return false;
            }
        }
        return list.contains("served");
    }

    /**
     * Accepts only a map with exactly the keys version and value, and version 1. An invalid value
     * logs a warning and yields null; any other shape fails the requirement.
     */
    public static SettingValue unwrapSetting(SettingNode node, String key) {
        SettingMap settingMap = SettingValues.asMap(node);
        String[] expectedKeys = {"version", "value"};
        java.util.Set expectedKeySet = ListUtils.setOf(expectedKeys);

        if (Equality.areEqual(settingMap.entries.keySet(), expectedKeySet)) {
            SettingNode versionNode = (SettingNode) settingMap.get("version");
            if (versionNode != null) {
                Number number = SettingValues.asNumber(SettingValues.toValue(versionNode));
                if (number != null && number.intValue() == 1) {
                    SettingNode settingNode = (SettingNode) MapMerge.get("value", settingMap);
                    if (isValidSetting(settingNode, key)) {
                        return SettingValues.toValue(settingNode);
                    }
                    ErrorHelper.warn("Ajuste de negocio no compatible: ".concat(key));
                    return null;
                }
            }
        }
        ErrorHelper.failedRequirement("Failed requirement.");
        return null;
    }
}
