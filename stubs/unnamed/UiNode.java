package unnamed;

/**
 * Stand-in for ComposeUiNode, spelled UiNode in some files: only its Companion (the stand-in's
 * node is standin.compose.UiNode; added by the kitchen settings part).
 */
public final class UiNode {
    // ---- Compose stand-in members: ComposeUiNode.Companion ----
    public static final standin.compose.NodeOp COMPANION = standin.compose.NodeOp.named("COMPANION");
    // ---- end of the Compose stand-in members ----
}
