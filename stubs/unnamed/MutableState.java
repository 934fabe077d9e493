package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled MutableState in some files. */
public interface MutableState extends standin.compose.StateApi {
}
