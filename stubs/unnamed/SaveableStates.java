package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled SaveableStates. */
public final class SaveableStates {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled SaveableStates ----
    public static Object rememberSaveable(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.rememberSaveable(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
