package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled EqualityUtils. */
public final class EqualityUtils {
    public static boolean areEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled EqualityUtils ----

    // ---- end of the Compose stand-in members ----
}
