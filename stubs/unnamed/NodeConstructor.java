package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled NodeConstructor in some files. */
public interface NodeConstructor extends standin.compose.Marker {
}
