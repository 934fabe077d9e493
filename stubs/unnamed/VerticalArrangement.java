package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled VerticalArrangement in some files. */
public interface VerticalArrangement extends standin.compose.Marker {
}
