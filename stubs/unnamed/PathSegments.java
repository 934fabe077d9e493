package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled PathSegments. */
public final class PathSegments {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled PathSegments ----
    public static void finishSubpath(Object a0, float a1, float a2, float a3, float a4) { standin.compose.Ops.pathStep(a0, "finishSubpath", a1, a2, a3, a4); }
    public static void startSubpath(Object a0, float a1, float a2, float a3, float a4) { standin.compose.Ops.pathStep(a0, "startSubpath", a1, a2, a3, a4); }
    // ---- end of the Compose stand-in members ----
}
