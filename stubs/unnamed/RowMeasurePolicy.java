package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled RowMeasurePolicy in some files. */
public interface RowMeasurePolicy extends standin.compose.Marker {
}
