package unnamed;

import java.util.Set;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the catalog part calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** kotlin.collections.SetsKt.setOf(vararg). */
    public static Set o0(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** kotlin.collections.CollectionsKt.listOf(elements). */
    public static java.util.List of(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** kotlin.collections.SetsKt.setOf(vararg). */
    public static Set setOf(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    /** kotlin.collections.CollectionsKt.joinToString$default (R8 form: separator, prefix, postfix, truncated, default mask). */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** kotlin.collections.ArraysKt.toSet(items). */
    public static Set toSet(Object[] items) { return kotlin.collections.ArraysKt.toSet(items); }
    /** kotlin.collections.CollectionsKt.listOfNotNull(vararg). */
    public static java.util.List listOfNotNull(Object[] items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }

    /** kotlin.collections.CollectionsKt.listOf(vararg), as the avatar catalog calls it. */
    public static java.util.List asList(String[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
    /** kotlin-stdlib's take(n) (the reservation dialog's next reservations of a table). */
    public static java.util.List take(java.util.List list, int n) { return kotlin.collections.CollectionsKt.take(list, n); }
}
