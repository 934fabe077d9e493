package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ColorOps (ConnectionUiKt.renderSection). */
public final class ColorOps {
    // ---- Compose stand-in members: Color.copy(alpha) ----
    public static long withAlpha(float a0, long a1) { return standin.compose.Ops.withAlpha(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
