package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's MutableState / State, spelled MutableState2 in some files. */
public interface MutableState2 extends standin.compose.StateApi, td3, BooleanState, ObservableValue, ReadableState, State2, MutableValue, ValueState {
}
