package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Equality. */
public final class Equality {
    public static boolean areEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean areSame(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean equalsValue(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }

    // Data-class code R8 outlined from the database entities.
    public static boolean same(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Equality ----

    // ---- end of the Compose stand-in members ----
}
