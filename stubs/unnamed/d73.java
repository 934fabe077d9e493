package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled d73 in some files. */
public interface d73 extends standin.compose.Marker {
}
