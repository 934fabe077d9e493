package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled LayoutPolicy in some files. */
public interface LayoutPolicy extends standin.compose.Marker {
}
