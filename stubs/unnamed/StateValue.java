package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled StateValue in some files. */
public interface StateValue extends standin.compose.StateApi {
}
