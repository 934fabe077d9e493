package unnamed;

/* GENERATED SPELLING */
/** Stand-in for ComposeUiNode's node constructor and setters, spelled ConstantValue in some files. */
public interface ConstantValue extends standin.compose.Marker {
}
