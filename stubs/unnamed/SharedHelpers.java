package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged holder of the first commit (spelled SharedHelpers); its members forward to kotlin-stdlib. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
