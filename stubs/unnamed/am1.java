package unnamed;

import java.util.Map;

/**
 * R8-merged holder; the member the app reads here is kotlin-stdlib's empty map (EmptyMap), which
 * this forwards to.
 */
public final class am1 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();

    private am1() {
    }
}
