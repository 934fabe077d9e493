package unnamed;

/** Stand-in for Compose's rememberComposableLambda, spelled ComposableLambda_androidKt. */
public final class ComposableLambda_androidKt {
    // ---- Compose stand-in members: rememberComposableLambda ----
    public static standin.compose.LambdaLeaf composableLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
