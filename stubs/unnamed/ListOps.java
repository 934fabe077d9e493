package unnamed;

/** R8-merged static holder spelled ListOps, forwarding to kotlin-stdlib (List.first(), sortedWith). */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static java.util.List sortedWith(Iterable list, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(list, comparator); }
}
