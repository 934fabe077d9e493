package unnamed;

/** R8-merged static holder of the first commit, another spelling of CollectionsKt2: its members are CollectionsKt2's. */
public final class ListUtils2 extends CollectionsKt2 {
    private ListUtils2() {
    }

    /** kotlin.collections.CollectionsKt.addAll. */
    public static boolean addAll(java.util.Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }

    /** kotlin.collections.CollectionsKt.chunked (the room's unassigned cards, a row of them a list). */
    public static java.util.List chunked(Iterable items, int size) { return kotlin.collections.CollectionsKt.chunked(items, size); }

    /** kotlin.collections.CollectionsKt.toMutableSet (a LinkedHashSet: first-seen order). */
    public static java.util.Set toMutableSet(Iterable elements) { return kotlin.collections.CollectionsKt.toMutableSet(elements); }
}
