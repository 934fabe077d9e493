package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocal, spelled LocalKey in some files. */
public interface LocalKey extends standin.compose.Marker {
}
