package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' count check under the name CatalogContent's preparation tab uses (R8-merged holder). */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
