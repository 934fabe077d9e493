package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled LocalValues in some files. */
public interface LocalValues extends standin.compose.Marker {
}
