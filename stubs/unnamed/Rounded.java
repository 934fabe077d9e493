package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled Rounded in some files. */
public interface Rounded extends standin.compose.Marker {
}
