package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled HorizontalAlign in some files. */
public interface HorizontalAlign extends standin.compose.Marker, Typography {
}
