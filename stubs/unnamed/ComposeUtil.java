package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled ComposeUtil. */
public final class ComposeUtil {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled ComposeUtil ----
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static void launchedEffect(Object a0, Object a1, Object a2) { standin.compose.Ops.effect(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
