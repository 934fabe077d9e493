package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl, spelled QuickBarcodeArg in some files (runtime: standin.compose.LambdaImpl). */
public class QuickBarcodeArg extends AlignmentSpec {
    public QuickBarcodeArg(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
