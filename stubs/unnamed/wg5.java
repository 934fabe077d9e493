package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's TextStyle, spelled wg5 in some files. */
public interface wg5 extends standin.compose.Marker {
}
