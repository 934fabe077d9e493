package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled Clipping (OrderStatusKt). */
public final class Clipping {
    // ---- Compose stand-in members: Modifier.clip ----
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    // ---- end of the Compose stand-in members ----
}
