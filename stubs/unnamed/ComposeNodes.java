package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion as the screens null-check it before creating a node. */
public final class ComposeNodes {
    // ---- Compose stand-in members: ComposeUiNode.Companion as the screens null-check it before creating a node ----
    public static final standin.compose.NodeOp constructor = standin.compose.NodeOp.CONSTRUCTOR;
    public static final standin.compose.NodeOp COMPANION = standin.compose.NodeOp.named("COMPANION");
    public static final standin.compose.NodeOp Companion = standin.compose.NodeOp.named("Companion");
    public static final standin.compose.NodeOp Constructor = standin.compose.NodeOp.named("Constructor");
    public static final standin.compose.NodeOp INSTANCE = standin.compose.NodeOp.named("INSTANCE");
    public static final standin.compose.NodeOp b = standin.compose.NodeOp.named("b");
    public static final standin.compose.NodeOp companion = standin.compose.NodeOp.named("companion");
    public static final standin.compose.NodeOp factories = standin.compose.NodeOp.named("factories");
    public static final standin.compose.NodeOp instance = standin.compose.NodeOp.named("instance");
    // ---- end of the Compose stand-in members ----
}
