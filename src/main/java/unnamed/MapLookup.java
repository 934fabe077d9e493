/*
 * Serves as a one-argument function whose behavior is picked by id, reading the shared map: ids 0
 * and 1 turn a key into an Integer, with a fixed fallback when the map has no entry, and any other
 * id returns the LiveOrder stored under a String key.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapLookup implements Function1 {
    public final Map $table;

    public final int id;

    public MapLookup(Map map, int id) {
        this.id = id;
        this.$table = map;
    }

    @Override
    public final Object invoke(Object key) {
        // Fallback for keys missing from the map
        int missing = 1073741823;
        Map map = this.$table;
        switch (this.id) {
            case 0:
                String code = (String) key;
                Integer num = (Integer) map.get(code);
                return Integer.valueOf(num != null ? num.intValue() : missing);

            case 1:
                ServiceTableItem row = (ServiceTableItem) key;
                String str = row.table.area;
                // Rows whose area is blank are looked up under "Salon", so they share that entry's
                // number.
                if (StringUtils.isBlank(str)) {
                    str = "Salon";
                }
                Integer num2 = (Integer) map.get(str);
                return Integer.valueOf(num2 != null ? num2.intValue() : missing);

            default:
                String orderId = (String) key;
                return (LiveOrder) map.get(orderId);
        }
    }
}
