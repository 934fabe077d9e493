package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocal, spelled StyleLocal in some files. */
public interface StyleLocal extends standin.compose.Marker {
}
