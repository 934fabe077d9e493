package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class v82 {
    private v82() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean b0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
