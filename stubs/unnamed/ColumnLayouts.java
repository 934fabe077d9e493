package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColumnLayouts. */
public final class ColumnLayouts {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColumnLayouts ----
    public static standin.compose.PolicyLeaf columnPolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf policy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf measurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
