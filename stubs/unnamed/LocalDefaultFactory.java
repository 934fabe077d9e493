package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled LocalDefaultFactory in some files. */
public interface LocalDefaultFactory extends standin.compose.Marker {
}
