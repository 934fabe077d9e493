package unnamed;

/* GENERATED */
/** Stand-in for ComposeUiNode.Companion's node constructor and setters (R8-merged holder). */
public final class NodeSetterFactory {

}
