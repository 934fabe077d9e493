package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled Rule in some files. */
public interface Rule extends standin.compose.Marker {
}
