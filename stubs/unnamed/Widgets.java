package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled Widgets. */
public final class Widgets {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled Widgets ----
    public static void launchedEffect(Object a0, Object a1, Object a2) { standin.compose.Ops.effect(a0, a1, a2); }
    public static void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.layout(a6, "card", a0, standin.compose.ScopeImpl.INSTANCE, a5); }
    // ---- end of the Compose stand-in members ----
}
