package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's LazyListScope, spelled Batch in some files. */
public interface Batch extends standin.compose.LazyListApi {
}
