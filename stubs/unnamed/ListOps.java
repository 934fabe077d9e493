package unnamed;

/** R8-merged static holder spelled ListOps, forwarding to kotlin-stdlib (List.first()). */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
}
