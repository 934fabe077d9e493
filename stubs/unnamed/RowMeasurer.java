package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled RowMeasurer in some files (the owner registration form). */
public interface RowMeasurer extends standin.compose.Marker {
}
