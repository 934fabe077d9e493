package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static holder of the first commit; the members the cloud job's classes call forward to kotlin-stdlib. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
    public static int Y(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.collections.CollectionsKt.flatten. */
    public static java.util.ArrayList flatten(Iterable lists) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.flatten(lists)); }
    /** collectionSizeOrDefault under the spelling the avatar catalog calls. */
    public static int defaultCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
