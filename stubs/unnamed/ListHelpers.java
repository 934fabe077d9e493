/*
 * Forwards each call unchanged to the kotlin-stdlib function of the same name, so every result is
 * the library's.
 */
package unnamed;

import java.util.List;

/** R8-merged static holder; forwards to kotlin-stdlib. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.CollectionsKt.listOf(elements) (LegalDocuments' sections). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.CollectionsKt.toSet(iterable). */
    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** kotlin.collections.CollectionsKt.first(list). */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** kotlin.collections.CollectionsKt.sortedWith(iterable, comparator). */
    public static List sortedWith(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }
}
