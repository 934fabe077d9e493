package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocal, spelled CompositionKey in some files. */
public interface CompositionKey extends standin.compose.Marker {
}
