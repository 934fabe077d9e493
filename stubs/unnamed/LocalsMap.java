package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled LocalsMap in some files. */
public interface LocalsMap extends standin.compose.Marker {
}
