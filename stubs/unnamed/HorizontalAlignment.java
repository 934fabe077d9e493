package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled HorizontalAlignment in some files. */
public interface HorizontalAlignment extends standin.compose.Marker, Typography {
}
