package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled MeasurePolicyResult in some files. */
public interface MeasurePolicyResult extends standin.compose.Marker {
}
