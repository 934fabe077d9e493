package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled NodeFactory in some files. */
public interface NodeFactory extends standin.compose.Marker {
}
