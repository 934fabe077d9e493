package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's MutableState / State in the first commit, so one object is an instance of each. */
public interface StateSpellings extends unnamed.MutableState2, unnamed.td3, unnamed.MutableStateValue, unnamed.MutableValue, unnamed.ReadableState, unnamed.ObservableState, unnamed.State2, unnamed.StateValue, unnamed.a55, unnamed.cs3, unnamed.SnapshotMutableState, unnamed.MutableState, unnamed.BooleanState, unnamed.ObservableValue, unnamed.State, unnamed.WritableState {
}
