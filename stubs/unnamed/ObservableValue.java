package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled ObservableValue in some files. */
public interface ObservableValue extends standin.compose.StateApi {
}
