package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's TextStyle, spelled TextStyle in some files. */
public interface TextStyle extends standin.compose.Marker {
}
