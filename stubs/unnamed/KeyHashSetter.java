package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled KeyHashSetter in some files. */
public interface KeyHashSetter extends standin.compose.Marker {
}
