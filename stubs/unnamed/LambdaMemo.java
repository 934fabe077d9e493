package unnamed;

/** Stand-in for Compose's rememberComposableLambda, spelled LambdaMemo (the owner panel). */
public final class LambdaMemo {
    public static standin.compose.LambdaLeaf remember(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
}
