package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled ProvidableValue in some files. */
public interface ProvidableValue extends standin.compose.Marker {
}
