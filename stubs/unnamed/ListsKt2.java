package unnamed;

import java.util.List;
import java.util.Set;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the catalog part calls. */
public final class ListsKt2 {
    private ListsKt2() {
    }

    /** kotlin.collections.CollectionsKt.toList. */
    public static List V0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** kotlin.collections.CollectionsKt.toMutableSet. */
    public static Set Y0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }
}
