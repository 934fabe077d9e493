package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion (R8 name hw0), null-checked before a node is created. */
public final class hw0 {
    // ---- Compose stand-in members: ComposeUiNode.Companion (R8 name hw0), null-checked before a node is created ----
    public static final standin.compose.NodeOp b = standin.compose.NodeOp.CONSTRUCTOR;
    // ---- end of the Compose stand-in members ----
}
