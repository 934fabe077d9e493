package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ScrollStates in some files (the room's unassigned grid). */
public interface ScrollStates extends standin.compose.Marker {
}
