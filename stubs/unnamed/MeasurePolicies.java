package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled MeasurePolicies. */
public final class MeasurePolicies {
    // ---- Compose stand-in members: Compose's columnMeasurePolicy ----
    public static standin.compose.PolicyLeaf column(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----

    private MeasurePolicies() {
    }
}
