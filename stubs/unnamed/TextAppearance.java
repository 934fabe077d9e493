package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's TextStyle, spelled TextAppearance in some files. */
public interface TextAppearance extends standin.compose.Marker {
}
