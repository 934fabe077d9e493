package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion (R8 name hw0), null-checked before a node is created. */
public final class hw0 {
    public static final standin.compose.NodeOp b = standin.compose.NodeOp.CONSTRUCTOR;
}
