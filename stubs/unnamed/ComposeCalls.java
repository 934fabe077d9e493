package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled ComposeCalls. */
public final class ComposeCalls {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled ComposeCalls ----
    public static void launchedEffect2(Object a0, Object a1, Object a2, Object a3) { standin.compose.Ops.effect(a3, a2, a0, a1); }
    public static void launchedEffect(Object a0, Object a1, Object a2) { standin.compose.Ops.effect(a0, a1, a2); }
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    // ---- end of the Compose stand-in members ----
}
