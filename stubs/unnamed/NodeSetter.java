package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled NodeSetter in some files. */
public interface NodeSetter extends standin.compose.Marker {
}
