package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled MeasurePolicyColumn in some files. */
public interface MeasurePolicyColumn extends standin.compose.Marker {
}
