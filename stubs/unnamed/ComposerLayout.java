package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled ComposerLayout in some files. */
public interface ComposerLayout extends standin.compose.Marker {
}
