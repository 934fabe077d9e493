package unnamed;

/** R8-merged static holder; forwards to kotlin-stdlib (only the member the kitchen board calls). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, default). */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
