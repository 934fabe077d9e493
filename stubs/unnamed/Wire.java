package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled Wire in some files. */
public interface Wire extends standin.compose.Marker {
}
