package unnamed;

import java.util.List;
import java.util.Set;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the catalog part calls. */
public final class qn {
    private qn() {
    }

    /** kotlin.collections.SetsKt.setOf(vararg). */
    public static Set o0(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    /** kotlin.collections.CollectionsKt.listOfNotNull(vararg). */
    public static List X(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
