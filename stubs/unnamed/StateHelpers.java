package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled StateHelpers. */
public final class StateHelpers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled StateHelpers ----
    public static standin.compose.StateImpl mutableStateOf(Object a0) { return standin.compose.Ops.state(a0); }
    // ---- end of the Compose stand-in members ----
    // mutableStateOf under the kitchen board's spelling
    public static standin.compose.StateImpl stateOf(Object a0) { return standin.compose.Ops.state(a0); }
}
