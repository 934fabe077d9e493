package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled ShapeSpec in some files. */
public interface ShapeSpec extends standin.compose.Marker {
}
