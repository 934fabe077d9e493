package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion's node constructor and setters (R8-merged holder). */
public final class NodeSetterFactory {
    // ---- Compose stand-in members: ComposeUiNode.Companion's node constructor and setters (R8-merged holder) ----

    // ---- end of the Compose stand-in members ----
}
