package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled td3 in some files. */
public interface td3 extends standin.compose.StateApi, ObservableState, a55 {
}
