package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * R8-merged static holder (ListsKt2) of kotlin-stdlib collection builders; only the members the app's
 * status filter calls, each forwarding to the stdlib.
 */
public final class ListsKt2 {
    private ListsKt2() {
    }

    /** toMutableSet (insertion order kept). */
    public static Set Y0(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** toList. */
    public static List V0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
