package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled PathExtras. */
public final class PathExtras {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled PathExtras ----
    public static void moveThenRelativeLines(Object a0, float a1, float a2, float a3, float a4) { standin.compose.Ops.pathStep(a0, "moveThenRelativeLines", a1, a2, a3, a4); }
    // ---- end of the Compose stand-in members ----
}
