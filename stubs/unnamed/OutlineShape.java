package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled OutlineShape in some files. */
public interface OutlineShape extends standin.compose.Marker {
}
