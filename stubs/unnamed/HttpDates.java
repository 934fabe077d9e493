package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled HttpDates (ConnectionUiKt.DeviceRevokeSection). */
public final class HttpDates {
    // ---- Compose stand-in members: mutableStateOf ----
    public static standin.compose.StateImpl mutableState(Object a0) { return standin.compose.Ops.state(a0); }
    public static standin.compose.StateImpl mutableStateOf(Object a0) { return standin.compose.Ops.state(a0); }
    // ---- end of the Compose stand-in members ----
}
