package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled HttpDates (ConnectionUiKt.DeviceRevokeSection). */
public final class HttpDates {
    // ---- Compose stand-in members: mutableStateOf ----
    public static standin.compose.StateImpl mutableState(Object a0) { return standin.compose.Ops.state(a0); }
    public static standin.compose.StateImpl mutableStateOf(Object a0) { return standin.compose.Ops.state(a0); }
    // ---- end of the Compose stand-in members ----

    /** rememberUpdatedState(value): a remembered state that each composition sets to the value given. */
    public static standin.compose.StateImpl rememberUpdated(Object value, Object composer) {
        standin.compose.StateImpl state = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(value));
        state.setValue(value);
        return state;
    }

    /** mutableStateOf (ActionInvoker kind 4, the date input's text). */
    public static standin.compose.StateImpl stateOf(Object value) { return standin.compose.Ops.state(value); }
}
