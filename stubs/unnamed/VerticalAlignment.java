package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled VerticalAlignment in some files. */
public interface VerticalAlignment extends standin.compose.Marker {
}
