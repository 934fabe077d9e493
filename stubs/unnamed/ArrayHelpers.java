package unnamed;

import java.util.Set;

/** R8-merged static holder; forwards to kotlin-stdlib (only the member the kitchen board calls). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** kotlin.collections.ArraysKt.toSet(array). */
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
