package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled xt (added by the start part). */
public final class xt {
    // ---- Compose stand-in members: Box's measure policy (alignment, propagateMinConstraints) ----
    public static standin.compose.PolicyLeaf c(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    // Box(modifier) with no content (the kitchen card's time dot)
    public static void a(Object a0, Object a1, int a2) { standin.compose.Ops.layout(a1, "box", a0, null, null); }
    // ---- end of the Compose stand-in members ----
}
