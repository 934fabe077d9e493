package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled Composite in some files. */
public interface Composite extends standin.compose.Marker {
}
