package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled VerticalAlignmentSpec in some files. */
public interface VerticalAlignmentSpec extends standin.compose.Marker {
}
