package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * An R8-merged holder spelled SettingValues: kotlinx.serialization.json's JsonPrimitive factories
 * (a setting's value is a JsonPrimitive); here only the members the files in the build call.
 */
public final class SettingValues {
    public static JsonPrimitive of(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofInt(int value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive fromString(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive fromInt(int value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive fromBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static boolean asBoolean(JsonPrimitive value) { return JsonElementKt.getBoolean(value); }
    public static int asInt(JsonPrimitive value) { return JsonElementKt.getInt(value); }

    private SettingValues() {
    }
}
