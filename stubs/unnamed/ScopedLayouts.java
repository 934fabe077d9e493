package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ScopedLayouts. */
public final class ScopedLayouts {
    // ---- Compose stand-in members: BoxWithConstraints (modifier, alignment, propagateMinConstraints?, content); its scope's maxHeight is the window's ----
    public static void boxWithConstraints(Object a0, Object a1, Object a2, Object a3, int a4, int a5) { standin.compose.Ops.layout(a3, "box", a0, standin.compose.ScopeImpl.INSTANCE, a2); }
    // ---- end of the Compose stand-in members ----
}
