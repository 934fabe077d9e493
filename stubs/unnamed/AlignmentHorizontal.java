package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled AlignmentHorizontal in some files. */
public interface AlignmentHorizontal extends standin.compose.Marker {
}
