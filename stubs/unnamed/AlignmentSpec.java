package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ComposableLambdaImpl, spelled AlignmentSpec in some files (runtime: standin.compose.LambdaImpl). */
public class AlignmentSpec extends standin.compose.LambdaImpl {
    public AlignmentSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
    public AlignmentSpec(int kind) {
        super(kind);
    }
    /** Arrangement.spacedBy(space, alignment)'s alignment lambda (GroupedBillScreen), spelled the same way. */
    public AlignmentSpec(Object alignment, int kind) {
        super(kind);
    }
    /** The lambda invoked with two parameters, under the product editor's spelling T. */
    public Object T(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
