package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled FlowStates. */
public final class FlowStates {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled FlowStates ----
    public static standin.compose.StateImpl collectAsState(Object a0, Object a1) { return standin.compose.Ops.collect(a0, a1); }
    // ---- end of the Compose stand-in members ----
    // ---- app members R8 merged into this holder: the preparation flow (CatalogContent's flujos tab) ----
    /** The flow's fixed state codes in their order: OrderStatusKt's. */
    public static final java.util.List CODES = OrderStatusKt.orderStatuses;

    /** A state code's label: OrderStatusKt's. */
    public static String label(String code) { return OrderStatusKt.statusLabel(code); }

    /** A flow's key, equal for two flows of the same states: its known states in the flow's order (OrderStatusKt's). */
    public static java.util.List key(java.util.List states) { return OrderStatusKt.filterVisibleStatuses(states); }
}
