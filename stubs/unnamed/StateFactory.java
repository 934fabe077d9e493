package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled StateFactory. */
public final class StateFactory {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled StateFactory ----
    public static standin.compose.StateImpl mutableStateOf(Object a0) { return standin.compose.Ops.state(a0); }
    // ---- end of the Compose stand-in members ----
    /** mutableStateOf(value) under the spelling SwitchFactory calls. */
    public static standin.compose.StateImpl mutableState(Object value) { return standin.compose.Ops.state(value); }
}
