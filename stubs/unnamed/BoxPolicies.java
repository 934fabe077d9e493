package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled BoxPolicies. */
public final class BoxPolicies {
    // ---- Compose stand-in members: Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy ----
    public static standin.compose.PolicyLeaf boxMeasurePolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf boxPolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf create(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf of(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    // ---- end of the Compose stand-in members ----
}
