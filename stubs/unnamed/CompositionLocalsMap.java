package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled CompositionLocalsMap in some files. */
public interface CompositionLocalsMap extends standin.compose.Marker {
}
