package unnamed;

import java.util.Collection;

/** R8-merged static holder; forwards to kotlin-stdlib (only the member the kitchen board calls). */
public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    /** kotlin.collections.CollectionsKt.addAll(collection, elements). */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
