package unnamed;

/** Stand-in for ComposeUiNode.Companion's node constructor and setters, spelled UiNodeCompanion (added by the kitchen device part). */
public final class UiNodeCompanion {
    // ---- Compose stand-in members: ComposeUiNode.Companion's node constructor and setters ----
    public static final standin.compose.NodeOp nodeFactory = standin.compose.NodeOp.named("nodeFactory");
    public static final standin.compose.NodeOp setMeasurePolicy = standin.compose.NodeOp.named("setMeasurePolicy");
    public static final standin.compose.NodeOp setLocalMap = standin.compose.NodeOp.named("setLocalMap");
    public static final standin.compose.NodeOp setKeyHash = standin.compose.NodeOp.named("setKeyHash");
    public static final standin.compose.NodeOp setModifier = standin.compose.NodeOp.named("setModifier");
    // ---- end of the Compose stand-in members ----
}
