package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled MutableStateValue in some files. */
public interface MutableStateValue extends standin.compose.StateApi, MutableState2, StateValue {
}
