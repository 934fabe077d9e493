package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled RowArrangement in some files. */
public interface RowArrangement extends standin.compose.Marker {
}
