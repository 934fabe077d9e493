package unnamed;

/** R8-merged static holder spelled CollectionOps, forwarding to kotlin-stdlib. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** kotlin.collections.CollectionsKt.joinToString$default (R8 form: separator, prefix, postfix, transform, default mask). */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** kotlin.collections.CollectionsKt.addAll. */
    public static boolean addAll(java.util.Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }

    /** kotlin.collections.CollectionsKt.flatten. */
    public static java.util.List flatten(Iterable lists) { return kotlin.collections.CollectionsKt.flatten(lists); }

    /** kotlin.collections.CollectionsKt.toSet. */
    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    /** kotlin.collections.CollectionsKt.sortedWith. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    /** kotlin's MutableCollection.addAll(Iterable) (CashShiftItem). */
    public static boolean addAllEntries(java.util.Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
