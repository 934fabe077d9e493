package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ColumnMeasurePolicy in some files. */
public interface ColumnMeasurePolicy extends standin.compose.Marker {
}
