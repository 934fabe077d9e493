/*
 * No-argument action that reads two state holders and hands the result to a callback. Variant 0
 * reads both as strings, wraps each with SettingValues.of, and passes a JsonObject with keys
 * "business_type" and "city". Any other variant sets the businessType state to false and passes a
 * list copy of the Set held in the city state. Both variants return Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MapBuilderSupplier implements Function0 {
    public final int variant;
    public final Function1 action;
    public final MutableState2 businessType;
    public final MutableState2 city;

    public MapBuilderSupplier(Function1 callback, MutableState2 businessType, MutableState2 city, int variant) {
        this.variant = variant;
        this.action = callback;
        this.businessType = businessType;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BooleanState cityState = this.city;
        MutableState2 businessTypeState = this.businessType;
        Function1 callback = this.action;
        switch (variant) {
            case 0:
                // LinkedHashMap keeps insertion order, so the JSON object lists business_type
                // before city.
                Map map = new LinkedHashMap<>();
                // Both values are cast to String, so in this variant the states must hold strings
                // or the cast throws.
                JsonPrimitive businessTypeValue = SettingValues.of((String) businessTypeState.getValue());
                map.put("business_type", businessTypeValue);
                JsonPrimitive cityValue = SettingValues.of((String) cityState.getValue());
                map.put("city", cityValue);
                callback.invoke(new JsonObject(map));
                break;
            default:
                // The flag is set to false before the callback runs, so anything the callback
                // reads from this state already sees false.
                businessTypeState.setValue(Boolean.FALSE);
                // toList makes a separate list from the set's current contents, which is handed
                // over instead of the set itself.
                callback.invoke(CollectionsKt.toList((Iterable) (Set) cityState.getValue()));
                break;
        }
        return unit;
    }
}
