package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled ShapeValue in some files. */
public interface ShapeValue extends standin.compose.Marker {
}
