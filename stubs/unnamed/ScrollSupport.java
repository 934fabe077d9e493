package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled ScrollSupport. */
public final class ScrollSupport {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled ScrollSupport ----
    public static standin.compose.Inert rememberScrollState(Object a0) { return standin.compose.Ops.scrollState(a0); }
    public static standin.compose.Inert rememberScroll(Object a0) { return standin.compose.Ops.scrollState(a0); }
    public static standin.compose.ModifierBase scrollable(Object a0, Object a1, boolean a2) { return standin.compose.Ops.mod(a0, a2 ? "verticalScroll" : "horizontalScroll", a1); }
    // ---- end of the Compose stand-in members ----

    /** Modifier.verticalScroll(state, enabled). */
    public static standin.compose.ModifierBase verticalScroll(Object a0, Object a1, boolean a2) { return standin.compose.Ops.mod(a0, "verticalScroll", a1); }
}
