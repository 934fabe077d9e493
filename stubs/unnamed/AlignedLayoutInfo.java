package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled AlignedLayoutInfo in some files. */
public interface AlignedLayoutInfo extends standin.compose.Marker {
}
