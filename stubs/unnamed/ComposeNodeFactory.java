package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion as the screens null-check it before creating a node. */
public final class ComposeNodeFactory {
    // ---- Compose stand-in members: ComposeUiNode.Companion as the screens null-check it before creating a node ----
    public static final standin.compose.NodeOp companion = standin.compose.NodeOp.named("companion");
    // ---- end of the Compose stand-in members ----
}
