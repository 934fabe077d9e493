package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocal, spelled CompositionLocal in some files. */
public interface CompositionLocal extends standin.compose.Marker {
}
