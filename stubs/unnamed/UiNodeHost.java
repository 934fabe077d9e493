package unnamed;

/** Stand-in for ComposeUiNode.Companion, spelled UiNodeHost.factories in some files (added by the kitchen settings part). */
public final class UiNodeHost {
    // ---- Compose stand-in members: ComposeUiNode.Companion ----
    public static final standin.compose.NodeOp factories = standin.compose.NodeOp.named("factories");
    // ---- end of the Compose stand-in members ----
}
