package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * R8-merged static holder (ListsKt) of kotlin-stdlib collection builders; only the members the app's
 * status filter calls, each forwarding to the stdlib.
 */
public final class ListsKt {
    private ListsKt() {
    }

    /** listOf(elements). */
    public static List K(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(elements). */
    public static java.util.ArrayList N(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
