package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled CompositionLocalValues in some files. */
public interface CompositionLocalValues extends standin.compose.Marker {
}
