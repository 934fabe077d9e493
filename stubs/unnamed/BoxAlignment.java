package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled BoxAlignment in some files. */
public interface BoxAlignment extends standin.compose.Marker {
}
