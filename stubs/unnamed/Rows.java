package unnamed;

/** Stand-in for Compose's rowMeasurePolicy (Row's measure policy), spelled Rows in the product photo section. */
public final class Rows {
    private Rows() {
    }

    public static standin.compose.PolicyLeaf measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Ops.policy(arrangement, alignment); }
}
