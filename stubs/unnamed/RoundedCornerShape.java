package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RoundedCornerShape, spelled RoundedCornerShape in some files. */
public interface RoundedCornerShape extends standin.compose.Marker {
}
