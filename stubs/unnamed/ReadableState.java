package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled ReadableState in some files. */
public interface ReadableState extends standin.compose.StateApi {
}
