package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static holder. These members are the Kotlin data-class code R8 outlined from the
 * entities' equals, hashCode and toString: hash steps ((hash + value hash) * 31), string builder
 * appends and the non-null checks of constructor parameters.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

}
