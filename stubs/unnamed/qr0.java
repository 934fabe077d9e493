package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged static holder of kotlin-stdlib's collection functions (R8 name qr0); only the members
 * the statement classes call, forwarding to CollectionsKt (named by the holder's order: g0
 * chunked, n0 first, p0 firstOrNull, u0 joinToString).
 */
public final class qr0 {
    private qr0() {
    }

    /** CollectionsKt.toSet (the reservation slots' tables). */
    public static java.util.Set Z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** CollectionsKt.asSequence. */
    public static Object e0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** CollectionsKt.first. */
    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }

    /** CollectionsKt.joinToString$default: a null prefix or postfix is "". */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }


    /** CollectionsKt.toList. */
    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.toMutableSet. */
    public static java.util.Set Y0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** kotlin.collections.CollectionsKt.sortedWith. */
    public static List O0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin.collections.CollectionsKt.plus(collection, elements). */
    public static java.util.ArrayList F0(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** kotlin.collections.CollectionsKt.take(items, n). */
    public static List R0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
    // ---- kotlin-stdlib's firstOrNull(List) (the printers screen's route dialog) ----
    public static Object p0(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    /** CollectionsKt.chunked (an ArrayList of lists: the preparation points' tile rows). */
    public static List g0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** kotlin's getOrNull(index) on a list (StepAction's drop target names its neighbour). */
    public static Object q0(int index, java.util.List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
