package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled ms in some files. */
public interface ms extends standin.compose.Marker {
}
