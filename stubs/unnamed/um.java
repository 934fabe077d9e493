package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Arrangement.Horizontal, spelled um in some files (added by the kitchen device part). */
public interface um extends standin.compose.Marker {
}
