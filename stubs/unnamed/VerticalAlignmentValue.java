package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled VerticalAlignmentValue in some files. */
public interface VerticalAlignmentValue extends standin.compose.Marker {
}
