package unnamed;

/* GENERATED */
/** Stand-in for Compose's layout MeasurePolicy, spelled MeasurePolicyResult in some files. */
public interface MeasurePolicyResult extends standin.compose.Marker {
}
