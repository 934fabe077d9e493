package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's LazyListScope, spelled LazyListBuilder in some files. */
public interface LazyListBuilder extends standin.compose.LazyListApi {
}
