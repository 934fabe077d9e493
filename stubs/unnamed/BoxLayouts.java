package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled BoxLayouts. */
public final class BoxLayouts {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled BoxLayouts ----
    public static standin.compose.PolicyLeaf boxPolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf boxMeasurePolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf measurePolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf rememberBoxPolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    /** Compose's Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) { standin.compose.Ops.layout(composer, "box", modifier, null, null); }
    // ---- end of the Compose stand-in members ----
}
