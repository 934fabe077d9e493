package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ShapeProvider in some files. */
public interface ShapeProvider extends standin.compose.Marker {
}
