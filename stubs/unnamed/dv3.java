package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's CompositionLocalMap, spelled dv3 in some files. */
public interface dv3 extends standin.compose.Marker {
}
