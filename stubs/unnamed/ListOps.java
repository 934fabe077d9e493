/*
 * Forwards to kotlin-stdlib list functions; minusElement copies its result into a new ArrayList,
 * toLinkedSet keeps first-seen order without duplicates.
 */
package unnamed;

/** R8-merged static holder spelled ListOps, forwarding to kotlin-stdlib (List.first(), sortedWith). */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static java.util.List sortedWith(Iterable list, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(list, comparator); }
    // kotlin-stdlib's minus(element) and plus(element) on a list (SetUpdateAction: a reservation's tables)
    public static java.util.ArrayList minusElement(java.util.List list, Object element) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.minus(list, element)); }
    public static java.util.List plusElement(java.util.List list, Object element) { return kotlin.collections.CollectionsKt.plus(list, element); }
    public static java.util.List plusAll(java.util.List list, java.util.List elements) { return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, (Iterable) elements); }
    public static java.util.LinkedHashSet toLinkedSet(java.util.List list) { return new java.util.LinkedHashSet(list); }
    public static java.util.List toList(java.util.Set set) { return kotlin.collections.CollectionsKt.toList(set); }
}
