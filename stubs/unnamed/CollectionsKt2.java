package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder of the first commit; the members the cloud job's classes call forward to kotlin-stdlib. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Set intersect(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    public static List plus(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** kotlin.collections.CollectionsKt.toCollection(iterable, LinkedHashSet()): a set in first-seen order. */
    public static Set toLinkedSet(Iterable iterable) {
        return (Set) CollectionsKt.toCollection(iterable, new java.util.LinkedHashSet());
    }

    /** joinToString$default as the merged lambda class calls it (a null prefix or postfix is ""). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
