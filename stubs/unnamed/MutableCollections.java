package unnamed;

/** R8-merged holder spelled MutableCollections: kotlin-stdlib's MutableCollection.addAll(Iterable), as the avatar catalog calls it. */
public final class MutableCollections {
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
