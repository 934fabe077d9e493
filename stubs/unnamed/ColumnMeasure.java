package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ColumnMeasure in some files. */
public interface ColumnMeasure extends standin.compose.Marker {
}
