package unnamed;

/** R8-merged holder spelled ArrayUtils, forwarding to the Kotlin standard library. */
public final class ArrayUtils {
    /** kotlin.collections.ArraysKt.filterNotNull. */
    public static java.util.List filterNotNull(Object[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
    /** kotlin.collections.ArraysKt.toList. */
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
    /** kotlin.collections.ArraysKt.asList (OrderStatusSection's sent statuses). */
    public static java.util.List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
