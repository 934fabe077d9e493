package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled BoxMeasure. */
public final class BoxMeasure {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled BoxMeasure ----
    public static standin.compose.PolicyLeaf rememberRowPolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf rememberPolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf create(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf measurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf rowPolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf measure(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf rememberBoxMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
