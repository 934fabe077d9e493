package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled RowMeasure in some files. */
public interface RowMeasure extends standin.compose.Marker {
}
