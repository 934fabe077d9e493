package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8-merged static holder of the first commit; the member ClockFileStore calls forwards to kotlin-stdlib. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
