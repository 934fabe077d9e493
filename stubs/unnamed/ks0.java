package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled ks0 in some files. */
public interface ks0 extends standin.compose.Marker {
}
