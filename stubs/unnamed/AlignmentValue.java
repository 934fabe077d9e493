package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled AlignmentValue in some files. */
public interface AlignmentValue extends standin.compose.Marker {
}
