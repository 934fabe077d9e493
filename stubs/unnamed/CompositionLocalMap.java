package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled CompositionLocalMap in some files. */
public interface CompositionLocalMap extends standin.compose.Marker {
}
