package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled TopBarMeasurePolicy3 in some files. */
public interface TopBarMeasurePolicy3 extends standin.compose.Marker {
}
