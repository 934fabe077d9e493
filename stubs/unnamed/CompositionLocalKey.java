package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocal, spelled CompositionLocalKey in some files. */
public interface CompositionLocalKey extends standin.compose.Marker {
}
