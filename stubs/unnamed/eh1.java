package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class eh1 {
    private eh1() {
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public static Lazy a(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
