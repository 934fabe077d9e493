package unnamed;

/* GENERATED */
/** Stand-in for Compose's rowMeasurePolicy (remembered Row measure policy). */
public final class RowPolicies {
    // ---- Compose stand-in members: Compose's rowMeasurePolicy (remembered Row measure policy) ----
    public static standin.compose.PolicyLeaf measurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf rowMeasurePolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf create(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static standin.compose.PolicyLeaf rowPolicy(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
