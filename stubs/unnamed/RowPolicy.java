package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled RowPolicy in some files. */
public interface RowPolicy extends standin.compose.Marker {
}
