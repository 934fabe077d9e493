package unnamed;

/* GENERATED */
/** Stand-in for Compose's layout MeasurePolicy, spelled RowPolicy in some files. */
public interface RowPolicy extends standin.compose.Marker {
}
