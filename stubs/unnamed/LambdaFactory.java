package unnamed;

/**
 * Stand-in for Compose runtime's rememberComposableLambda under the R8 spelling LambdaFactory.remember
 * (key, block, composer): the block wrapped as a composable lambda.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static standin.compose.LambdaLeaf remember(int key, Object block, Object composer) {
        return standin.compose.Ops.lambda(key, block, composer);
    }

    /** The same, under the room's unassigned grid's spelling. */
    public static standin.compose.LambdaLeaf composable(int key, Object block, Object composer) {
        return standin.compose.Ops.lambda(key, block, composer);
    }

    /** The same, under the bulk assignment's spelling. */
    public static standin.compose.LambdaLeaf composableLambda(int key, Object block, Object composer) {
        return standin.compose.Ops.lambda(key, block, composer);
    }
}
