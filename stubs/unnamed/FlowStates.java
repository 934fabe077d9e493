package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled FlowStates. */
public final class FlowStates {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled FlowStates ----
    public static standin.compose.StateImpl collectAsState(Object a0, Object a1) { return standin.compose.Ops.collect(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
