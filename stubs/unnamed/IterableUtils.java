package unnamed;

/** R8-merged static holder spelled IterableUtils: kotlin.collections' collectionSizeOrDefault. */
public final class IterableUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
