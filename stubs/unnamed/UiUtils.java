package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled UiUtils. */
public final class UiUtils {
    public static long colorFromLong(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec addIcon() { return standin.compose.Ops.icon("addIcon"); }
    public static boolean areEqual(Object a0, Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec plusIcon() { return standin.compose.Ops.icon("plusIcon"); }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled UiUtils ----

    // ---- end of the Compose stand-in members ----
}
