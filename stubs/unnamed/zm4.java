package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled zm4 in some files. */
public interface zm4 extends standin.compose.Marker {
}
