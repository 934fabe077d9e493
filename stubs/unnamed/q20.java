package unnamed;

import java.util.List;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the catalog part calls. */
public final class q20 {
    private q20() {
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    public static List K(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
