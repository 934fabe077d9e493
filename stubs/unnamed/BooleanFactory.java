package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled BooleanFactory in some files. */
public interface BooleanFactory extends standin.compose.Marker {
}
