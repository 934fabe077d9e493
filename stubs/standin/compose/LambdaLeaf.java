package standin.compose;

/** The runtime class of composable lambdas the stand-in makes: an instance of every spelling. */
public final class LambdaLeaf extends unnamed.ComposableBlock {
    LambdaLeaf(int key, Object block) {
        super(key, block, true);
    }
}
