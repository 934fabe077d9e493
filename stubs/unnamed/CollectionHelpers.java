package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** R8-merged holder of the first commit (spelled CollectionHelpers); its members forward to kotlin-stdlib. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Object[] values) {
        return ArraysKt.toSet(values);
    }
}
