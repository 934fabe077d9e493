/*
 * Each of these fourteen fields is a NodeOp built by NodeOp.named from its own name string.
 * ComposeUiNode.Companion in Compose instead has a Constructor function that creates a node, and
 * setter functions such as SetModifier, SetMeasurePolicy and SetCompositeKeyHash that each store
 * their value in a node.
 */
package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion's node constructor and setters (R8-merged holder). */
public final class UiNodeSetters {
    // ---- Compose stand-in members: ComposeUiNode.Companion's node constructor and setters (R8-merged holder) ----
    public static final standin.compose.NodeOp CONSTRUCTOR = standin.compose.NodeOp.named("CONSTRUCTOR");
    public static final standin.compose.NodeOp SET_KEY_HASH = standin.compose.NodeOp.named("SET_KEY_HASH");
    public static final standin.compose.NodeOp SET_LOCALS = standin.compose.NodeOp.named("SET_LOCALS");
    public static final standin.compose.NodeOp SET_MODIFIER = standin.compose.NodeOp.named("SET_MODIFIER");
    public static final standin.compose.NodeOp SET_POLICY = standin.compose.NodeOp.named("SET_POLICY");
    public static final standin.compose.NodeOp constructor = standin.compose.NodeOp.named("constructor");
    public static final standin.compose.NodeOp nodeConstructor = standin.compose.NodeOp.named("nodeConstructor");
    public static final standin.compose.NodeOp setCompositeKeyHash = standin.compose.NodeOp.named("setCompositeKeyHash");
    public static final standin.compose.NodeOp setKeyHash = standin.compose.NodeOp.named("setKeyHash");
    public static final standin.compose.NodeOp setLocalMap = standin.compose.NodeOp.named("setLocalMap");
    public static final standin.compose.NodeOp setLocalValues = standin.compose.NodeOp.named("setLocalValues");
    public static final standin.compose.NodeOp setLocals = standin.compose.NodeOp.named("setLocals");
    public static final standin.compose.NodeOp setMeasurePolicy = standin.compose.NodeOp.named("setMeasurePolicy");
    public static final standin.compose.NodeOp setModifier = standin.compose.NodeOp.named("setModifier");
    // ---- end of the Compose stand-in members ----
}
