package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled MutableValue in some files. */
public interface MutableValue extends standin.compose.StateApi {
}
