package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose values that only matter to drawing (PaddingValues), spelled CardProperties in some files. */
public interface CardProperties extends standin.compose.Marker {
}
