package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8-merged holder of the first commit (spelled CollectionUtils); its members forward to kotlin-stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** kotlin-stdlib's collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** kotlin-stdlib's joinToString with its defaults mask (62: only the separator given). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** kotlin-stdlib's chunked: the items in lists of size, the last maybe shorter (SelectorContent kind 0). */
    public static java.util.List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }
}
