package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's LazyListScope, spelled LazyListScope in some files. */
public interface LazyListScope extends standin.compose.LazyListApi {
}
