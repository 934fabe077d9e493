package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled di in some files. */
public interface di extends standin.compose.Marker {
}
