package unnamed;

/** R8-merged static holder spelled ArrayOps, forwarding to kotlin-stdlib. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** kotlin.collections.ArraysKt.filterNotNull. */
    public static java.util.List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
