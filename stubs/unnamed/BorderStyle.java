package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled BorderStyle in some files. */
public interface BorderStyle extends standin.compose.Marker {
}
