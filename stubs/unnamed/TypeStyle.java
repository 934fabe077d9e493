package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's TextStyle, spelled TypeStyle in some files. */
public interface TypeStyle extends standin.compose.Marker {
}
