package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's ComposableLambdaImpl, spelled ComposableBlock in some files (runtime: standin.compose.LambdaImpl). */
public class ComposableBlock extends unnamed.AlignmentSpec {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
    public ComposableBlock(int kind) {
        super(kind);
    }
}
