package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's LazyListState, spelled ListScrollState in some files. */
public interface ListScrollState extends standin.compose.Marker {
}
