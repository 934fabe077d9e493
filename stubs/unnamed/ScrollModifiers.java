package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled ScrollModifiers. */
public final class ScrollModifiers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled ScrollModifiers ----
    public static standin.compose.Inert rememberScrollState(Object a0) { return standin.compose.Ops.scrollState(a0); }
    // ---- end of the Compose stand-in members ----
    /** horizontalScroll(modifier, state, reverseScrolling) (ConnectionUiKt.selectableItemList). */
    public static standin.compose.ModifierBase horizontalScroll(Object a0, Object a1, boolean a2) { return standin.compose.Ops.mod(a0, "horizontalScroll", a1); }
}
