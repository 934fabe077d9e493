package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled cs3 in some files. */
public interface cs3 extends standin.compose.StateApi {
}
