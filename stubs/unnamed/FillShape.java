package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled FillShape in some files. */
public interface FillShape extends standin.compose.Marker {
}
