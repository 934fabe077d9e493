package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion's node constructor and setters (R8-merged holder). */
public final class GCSettings {
    // ---- Compose stand-in members: ComposeUiNode.Companion's node constructor and setters (R8-merged holder) ----
    public static final standin.compose.NodeOp constructor = standin.compose.NodeOp.named("constructor");
    public static final standin.compose.NodeOp setKeyHash = standin.compose.NodeOp.named("setKeyHash");
    public static final standin.compose.NodeOp setLocals = standin.compose.NodeOp.named("setLocals");
    public static final standin.compose.NodeOp setMeasurePolicy = standin.compose.NodeOp.named("setMeasurePolicy");
    public static final standin.compose.NodeOp setModifier = standin.compose.NodeOp.named("setModifier");
    // ---- end of the Compose stand-in members ----
}
