package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled RectShape in some files. */
public interface RectShape extends standin.compose.Marker {
}
