package unnamed;

/** R8-merged static holder spelled CollectionOps, forwarding to kotlin-stdlib. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** kotlin.collections.CollectionsKt.joinToString$default (R8 form: separator, prefix, postfix, transform, default mask). */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** kotlin's MutableCollection.addAll(Iterable) (CashShiftItem). */
    public static boolean addAllEntries(java.util.Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
