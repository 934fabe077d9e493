package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocal, spelled zj1 in some files. */
public interface zj1 extends standin.compose.Marker {
}
