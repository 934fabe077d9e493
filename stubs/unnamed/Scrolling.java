package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled Scrolling. */
public final class Scrolling {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled Scrolling ----
    public static standin.compose.Inert rememberState(Object a0) { return standin.compose.Ops.scrollState(a0); }
    public static standin.compose.ModifierBase verticalScroll(Object a0, Object a1, boolean a2) { return standin.compose.Ops.mod(a0, "verticalScroll", a1); }
    public static standin.compose.Inert rememberScrollState(Object a0) { return standin.compose.Ops.scrollState(a0); }
    // ---- end of the Compose stand-in members ----
}
