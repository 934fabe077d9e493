package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled KtHelpers. */
public final class KtHelpers {
    // ---- Compose stand-in members: rememberComposableLambda ----
    public static standin.compose.LambdaLeaf composableLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
