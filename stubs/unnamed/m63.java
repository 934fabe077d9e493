package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * An R8-merged holder of kotlin-stdlib members, spelled m63; it forwards to the library
 * (F is MapsKt.mapOf over pairs).
 */
public final class m63 {
    private m63() {
    }

    public static Map F(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
