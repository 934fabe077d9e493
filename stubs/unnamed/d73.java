package unnamed;

/** Stand-in for Compose's layout MeasurePolicy, spelled d73 in some files (added by the start part). */
public interface d73 extends standin.compose.Marker {
}
