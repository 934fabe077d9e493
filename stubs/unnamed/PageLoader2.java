package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's LazyListState, spelled PageLoader2 in some files. */
public interface PageLoader2 extends standin.compose.Marker {
}
