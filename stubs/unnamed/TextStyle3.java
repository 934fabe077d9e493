package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's TextStyle, spelled TextStyle3 in some files. */
public interface TextStyle3 extends standin.compose.Marker {
}
