package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled RowAlignment in some files. */
public interface RowAlignment extends standin.compose.Marker {
}
