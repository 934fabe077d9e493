package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled HorizontalArrangement in some files. */
public interface HorizontalArrangement extends standin.compose.Marker {
}
