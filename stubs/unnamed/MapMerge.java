package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8-merged holder of the first commit (spelled MapMerge); its members forward to kotlin-stdlib. */
public final class MapMerge {
    private MapMerge() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** kotlin's Map.minus(key): a new map without the key. */
    public static Map without(String key, Map map) {
        return MapsKt.minus(map, key);
    }
}
