package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled CompositionLocals in some files. */
public interface CompositionLocals extends standin.compose.Marker {
}
