package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled KeySetter in some files. */
public interface KeySetter extends standin.compose.Marker {
}
