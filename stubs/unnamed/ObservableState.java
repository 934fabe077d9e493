package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled ObservableState in some files. */
public interface ObservableState extends standin.compose.StateApi {
}
