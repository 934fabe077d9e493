package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled LocalValueMap in some files. */
public interface LocalValueMap extends standin.compose.Marker {
}
