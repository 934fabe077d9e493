package unnamed;

/** Stand-in for an R8-merged holder spelled LambdaSupport: Compose's rememberComposableLambda, as the avatar editor calls it. */
public final class LambdaSupport {
    public static standin.compose.LambdaLeaf remember(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
}
