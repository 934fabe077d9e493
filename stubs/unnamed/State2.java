package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled State2 in some files. */
public interface State2 extends standin.compose.StateApi {
}
