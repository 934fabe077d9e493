package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled UiNodeHolder. */
public final class UiNodeHolder {
    // ---- Compose stand-in members: ComposeUiNode.Companion as the screens null-check it before creating a node ----
    public static final standin.compose.NodeOp companion = standin.compose.NodeOp.named("companion");
    public static final standin.compose.NodeOp Companion = standin.compose.NodeOp.named("Companion");
    // ---- end of the Compose stand-in members ----
}
