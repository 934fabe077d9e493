package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Variant 0 submits business type and city as a settings payload. Other variants clear a flag and
 * emit the selected set as a list.
 */
public final class MapBuilderSupplier implements ValueSupplier {
    public final int variant;
    public final Callback action;
    public final MutableState2 businessType;
    public final MutableState2 city;

    public MapBuilderSupplier(Callback callback, MutableState2 businessType, MutableState2 city, int variant) {
        this.variant = variant;
        this.action = callback;
        this.businessType = businessType;
        this.city = city;
    }

    @Override
    public final Object getValue() {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        BooleanState cityState = this.city;
        MutableState2 businessTypeState = this.businessType;
        Callback callback = this.action;
        switch (variant) {
            case 0:
                // LinkedHashMap keeps business_type ahead of city in the payload.
                Map map = new LinkedHashMap<>();
                TextSetting businessTypeValue = SettingValues.of((String) businessTypeState.getValue());
                map.put("business_type", businessTypeValue);
                TextSetting cityValue = SettingValues.of((String) cityState.getValue());
                map.put("city", cityValue);
                callback.apply(new SettingsPayload(map));
                break;
            default:
                // In non-zero variants the states hold other types: businessType a Boolean flag,
                // city a Set.
                businessTypeState.setValue(Boolean.FALSE);
                callback.apply(CollectionOps.toList((Iterable) (Set) cityState.getValue()));
                break;
        }
        return unit;
    }
}
