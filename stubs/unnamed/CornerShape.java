package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled CornerShape in some files. */
public interface CornerShape extends standin.compose.Marker {
}
