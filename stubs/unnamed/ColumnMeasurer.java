package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ColumnMeasurer in some files (the owner registration form). */
public interface ColumnMeasurer extends standin.compose.Marker {
}
