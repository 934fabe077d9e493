package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled StatusKey in some files. */
public interface StatusKey extends standin.compose.Marker {
}
