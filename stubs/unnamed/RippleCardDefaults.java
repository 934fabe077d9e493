package unnamed;

/** Stand-in for an R8-merged holder spelled RippleCardDefaults: Compose's rowMeasurePolicy (the waiter's order header). */
public final class RippleCardDefaults {
    private RippleCardDefaults() {
    }

    public static standin.compose.PolicyLeaf rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Ops.policy(arrangement, alignment); }
}
