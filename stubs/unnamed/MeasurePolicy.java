package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled MeasurePolicy in some files. */
public interface MeasurePolicy extends standin.compose.Marker {
}
