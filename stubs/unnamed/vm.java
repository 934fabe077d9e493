package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled vm in some files. */
public interface vm extends standin.compose.Marker {
}
