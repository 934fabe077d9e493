package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled kx0 in some files. */
public interface kx0 extends standin.compose.Marker {
}
