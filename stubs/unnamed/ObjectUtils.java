package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
