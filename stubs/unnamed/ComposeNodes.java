package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion as the screens null-check it before creating a node. */
public final class ComposeNodes {
    public static final standin.compose.NodeOp constructor = standin.compose.NodeOp.CONSTRUCTOR;
}
