package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * R8-merged static holder (ListUtils) of kotlin-stdlib collection builders; only the members the app's
 * status filter calls, each forwarding to the stdlib.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** setOf(elements). */
    public static Set o0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
