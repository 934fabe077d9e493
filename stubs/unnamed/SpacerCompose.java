package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled SpacerCompose: Spacer. */
public final class SpacerCompose {
    // ---- Compose stand-in members: an R8-merged holder of Compose members spelled SpacerCompose ----
    public static void spacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    // ---- end of the Compose stand-in members ----
    /** Int.sp (ConnectionUiKt.OrderLineRow). */
    public static long sp(int a0) { return standin.compose.Ops.sp(a0); }
}
