package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled BoxHelpers (added by the kitchen device part). */
public final class BoxHelpers {
    // ---- Compose stand-in members: Compose's maybeCachedBoxMeasurePolicy ----
    public static standin.compose.PolicyLeaf measurePolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    // ---- end of the Compose stand-in members ----
}
