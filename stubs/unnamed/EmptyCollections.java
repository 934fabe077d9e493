package unnamed;

import java.util.List;

/**
 * An R8-merged holder spelled EmptyCollections forwarding to kotlin-stdlib's empty collections: LIST
 * is kotlin's EmptyList (emptyList()).
 */
public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
