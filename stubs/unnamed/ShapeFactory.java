package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ShapeFactory. */
public final class ShapeFactory {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ShapeFactory ----
    public static standin.compose.PolicyLeaf rememberPair(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.ShapeImpl rounded(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.ShapeImpl roundedCorner(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static standin.compose.PolicyLeaf a(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf columnMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf create(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf columnPolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
