package unnamed;

import java.util.Set;

/** R8-merged static holder; forwards to kotlin-stdlib (only the members the kitchen board calls). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** kotlin.collections.ArraysKt.toSet(array). */
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** kotlin.collections.ArraysKt.filterNotNull(array). */
    public static java.util.List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
