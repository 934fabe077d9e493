package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled RowLayout. */
public final class RowLayout {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled RowLayout ----
    public static standin.compose.PolicyLeaf policy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf measurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf rowPolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
