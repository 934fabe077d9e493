package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (Column's measure policy), spelled Columns in the product photo section. */
public final class Columns {
    private Columns() {
    }

    public static standin.compose.PolicyLeaf measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Ops.policy(arrangement, alignment); }
}
