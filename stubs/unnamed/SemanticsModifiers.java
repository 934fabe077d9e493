package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled SemanticsModifiers. */
public final class SemanticsModifiers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled SemanticsModifiers ----
    public static standin.compose.ModifierBase semantics(Object a0, boolean a1, Object a2) { return standin.compose.Ops.mod(a0, "semantics", a2); }
    public static standin.compose.ModifierBase apply(Object a0, boolean a1, Object a2) { return standin.compose.Ops.mod(a0, "semantics", a2); }
    // ---- end of the Compose stand-in members ----
}
