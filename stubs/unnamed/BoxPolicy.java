package unnamed;

/* GENERATED */
/** Stand-in for Compose's layout MeasurePolicy, spelled BoxPolicy in some files. */
public interface BoxPolicy extends standin.compose.Marker {
}
