package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled StringsKt. */
public final class StringsKt {
    public static boolean areEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean matchesText(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }


    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled StringsKt ----

    // ---- end of the Compose stand-in members ----
}
