package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled ComposeKey in some files. */
public interface ComposeKey extends standin.compose.Marker {
}
