package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled RoundShape in some files. */
public interface RoundShape extends standin.compose.Marker {
}
