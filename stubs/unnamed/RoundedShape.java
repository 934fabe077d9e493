package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled RoundedShape in some files. */
public interface RoundedShape extends standin.compose.Marker {
}
