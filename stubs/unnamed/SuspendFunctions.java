package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled SuspendFunctions. */
public final class SuspendFunctions {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled SuspendFunctions ----
    public static standin.compose.PolicyLeaf rememberSaveable(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    public static unnamed.TextStyleSpec draftIcon() { return standin.compose.Ops.icon("draftIcon"); }
    // ---- end of the Compose stand-in members ----
}
