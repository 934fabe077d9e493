/*
 * Function0 that snapshots settings into a JsonObject, passes it to the stored callback and
 * returns Unit. Each call reads the mutable states afresh, so the object reflects their values at
 * call time. The preparation-point count, kitchen flag and preset tag are fixed at construction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class TableConfigSupplier implements Function0 {
    public final Function1 cond;
    public final int count;
    public final boolean hasKitchen;
    /**
     * Read as a Number for the zones entry.
     */
    public final MutableState2 key;
    /**
     * Read as a Number for the tables_per_zone entry.
     */
    public final MutableState2 state;
    public final MutableState2 cardEnabled;
    public final MutableState2 catalogMode;

    public TableConfigSupplier(Function1 callback, int i, boolean z, MutableState2 zones, MutableState2 tablesPerZone, MutableState2 cardEnabled, MutableState2 catalogMode) {
        this.cond = callback;
        this.count = i;
        this.hasKitchen = z;
        this.key = zones;
        this.state = tablesPerZone;
        this.cardEnabled = cardEnabled;
        this.catalogMode = catalogMode;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps insertion order, so the keys appear in the JSON object in the order
        // they are put here.
        Map map = new LinkedHashMap<>();
        map.put("zones", SettingValues.ofInt(((Number) this.key.getValue()).intValue()));
        map.put("tables_per_zone", SettingValues.ofInt(((Number) this.state.getValue()).intValue()));
        map.put("preparation_points", SettingValues.ofInt(this.count));
        map.put("has_kitchen", SettingValues.ofBoolean(this.hasKitchen));
        // This state must hold a Boolean and catalogMode a String; any other type fails the cast
        // with ClassCastException.
        Boolean value = (Boolean) this.cardEnabled.getValue();
        map.put("card_enabled", SettingValues.ofBoolean(value));
        map.put("catalog_mode", SettingValues.ofString((String) this.catalogMode.getValue()));
        map.put("preset_version", SettingValues.ofString("v2"));
        JsonObject settings = new JsonObject(map);
        this.cond.invoke(settings);
        return Unit.INSTANCE;
    }
}
