package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled ls in some files. */
public interface ls extends standin.compose.Marker, Typography {
}
