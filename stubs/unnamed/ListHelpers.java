package unnamed;

import java.util.List;

/** R8-merged static holder; forwards to kotlin-stdlib. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
