package unnamed;

/* GENERATED */
/** Stand-in for Compose's MutableState / State, spelled MutableStateValue in some files. */
public interface MutableStateValue extends standin.compose.StateApi, StateValue {
}
