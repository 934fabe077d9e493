package unnamed;

import java.util.List;

/** R8-merged static holder; forwards to kotlin-stdlib (only the member the kitchen board calls). */
public final class SingletonLists {
    private SingletonLists() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
