package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled ComposerState in some files. */
public interface ComposerState extends standin.compose.Marker {
}
