package unnamed;

/* GENERATED */
/** Stand-in for Compose's ComposableLambda, spelled ComposableLambda in some files. */
public interface ComposableLambda extends standin.compose.Marker {
}
