package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ColumnPolicy in some files. */
public interface ColumnPolicy extends standin.compose.Marker {
}
