package unnamed;

/** R8-merged holder spelled IterableSizes: kotlin-stdlib's collectionSizeOrDefault, as the avatar catalog calls it. */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }
}
