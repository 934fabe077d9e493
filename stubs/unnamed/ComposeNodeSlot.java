package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled ComposeNodeSlot in some files. */
public interface ComposeNodeSlot extends standin.compose.Marker {
}
