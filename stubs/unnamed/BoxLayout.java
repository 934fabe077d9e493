package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled BoxLayout. */
public final class BoxLayout {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled BoxLayout ----
    public static standin.compose.PolicyLeaf measurePolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf policy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    public static standin.compose.PolicyLeaf boxPolicy(Object a0, boolean a1) { return standin.compose.Ops.policy(null, a0); }
    // ---- end of the Compose stand-in members ----
    // ---- Compose stand-in members: Box(modifier) with no content (the waiter's order card's status dot) ----
    public static void box(Object modifier, Object composer, int changed) { standin.compose.Ops.layout(composer, "box", modifier, standin.compose.ScopeImpl.INSTANCE, null); }
}
