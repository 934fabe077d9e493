package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged static holder of the first commit; its members forward to kotlin-stdlib. */
public class CollectionsKt2 {
    CollectionsKt2() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** kotlin.collections' contains(element) on an Iterable. */
    public static boolean containsKey(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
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

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString$default: each set bit of mask takes that parameter's default (1 separator ... 32 transform). */
    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin.collections.CollectionsKt.plus(Collection, Iterable), as the avatar catalog calls it. */
    public static java.util.ArrayList concatLists(java.util.List first, java.util.List second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        all.addAll(second);
        return all;
    }

    /** kotlin.collections.CollectionsKt.toSet(Iterable), as CompositeMatcher calls it. */
    public static Set toDistinctSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** kotlin.collections.CollectionsKt.toList(Iterable), a fresh copy, as CatalogContent's flujos tab calls it. */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
