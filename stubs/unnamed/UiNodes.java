package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled UiNodes. */
public final class UiNodes {
    // ---- Compose stand-in members: ComposeUiNode.Companion as the screens null-check it before creating a node ----
    public static final standin.compose.NodeOp companion = standin.compose.NodeOp.named("companion");
    // ---- end of the Compose stand-in members ----
}
