package unnamed;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the kitchen board calls. */
public final class rr0 {
    private rr0() {
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
    public static int Y(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
