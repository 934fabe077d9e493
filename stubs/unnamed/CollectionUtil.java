package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the members the HTTP client part calls are here; each forwards to kotlin-stdlib.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** kotlin.collections.CollectionsKt.toMutableList(Collection). */
    public static List copyList(Collection items) {
        return new ArrayList(items);
    }

    /** kotlin.collections.CollectionsKt.distinct. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** kotlin.collections.CollectionsKt.getOrNull(List, index). */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** kotlin.collections.CollectionsKt.joinToString; a null prefix or postfix is the default "". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                "...", transform);
    }

    /** kotlin.collections.CollectionsKt.sortedWith. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
