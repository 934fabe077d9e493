package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion's node constructor and setters (R8-merged holder). */
public final class CompositionLocals2 {
    // ---- Compose stand-in members: ComposeUiNode.Companion's node constructor and setters (R8-merged holder) ----
    public static final standin.compose.NodeOp Companion = standin.compose.NodeOp.named("Companion");
    public static final standin.compose.NodeOp INSTANCE = standin.compose.NodeOp.named("INSTANCE");
    public static final standin.compose.NodeOp factory = standin.compose.NodeOp.named("factory");
    public static final standin.compose.NodeOp instance = standin.compose.NodeOp.named("instance");
    // ---- end of the Compose stand-in members ----
    /** Compose's rememberComposableLambda(key, block, composer) (StatusItemContent's receipt paper). */
    public static standin.compose.LambdaLeaf rememberComposableLambda(int key, Object block, Object composer) { return standin.compose.Ops.lambda(key, block, composer); }
}
