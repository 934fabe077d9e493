package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled BoxPolicy in some files. */
public interface BoxPolicy extends standin.compose.Marker {
}
