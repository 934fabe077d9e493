package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled xt (added by the start part). */
public final class xt {
    // ---- Compose stand-in members: Box's measure policy (alignment, propagateMinConstraints) ----
    public static standin.compose.PolicyLeaf c(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    // ---- end of the Compose stand-in members ----
}
