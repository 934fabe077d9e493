package unnamed;

/** Stand-in for Compose's ScrollState, spelled ScrollState in some files (runtime: standin.compose.Inert, as rememberScrollState gives it). */
public interface ScrollState extends standin.compose.Marker {
}
