package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled ComposerFrame in some files. */
public interface ComposerFrame extends standin.compose.Marker {
}
