package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled VerticalAlign in some files. */
public interface VerticalAlign extends standin.compose.Marker, Typography {
}
