package unnamed;

/** Stand-in for Compose's ComposableLambda, spelled uu0 in some files (the app theme; added by the start part). */
public interface uu0 extends standin.compose.Marker {
}
