package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled PersistentMap in some files. */
public interface PersistentMap extends standin.compose.Marker {
}
