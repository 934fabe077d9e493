package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled CoreUtils. */
public final class CoreUtils {
    public static unnamed.TextStyleSpec incidentIcon() { return standin.compose.Ops.icon("incidentIcon"); }
    public static boolean areEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled CoreUtils ----

    // ---- end of the Compose stand-in members ----
}
