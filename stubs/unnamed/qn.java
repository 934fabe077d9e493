package unnamed;

import java.util.Set;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * R8-merged static holder (qn) of kotlin-stdlib array functions; only the members the app's
 * helpers call, each forwarding to the stdlib.
 */
public final class qn {
    private qn() {
    }

    /** ArraysKt.filterNotNull (listOfNotNull over the given values). */
    public static List X(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }


    /** kotlin.collections.SetsKt.setOf(vararg). */
    public static Set o0(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
