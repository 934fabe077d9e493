package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled LocalMap in some files. */
public interface LocalMap extends standin.compose.Marker {
}
