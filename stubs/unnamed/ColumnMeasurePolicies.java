package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ColumnMeasurePolicies: a column's measure policy. */
public final class ColumnMeasurePolicies {
    // ---- Compose stand-in members ----
    public static standin.compose.PolicyLeaf rememberPair(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
