package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ArgbColors (added by the kitchen settings part). */
public final class ArgbColors {
    // ---- Compose stand-in members: Compose's Color(argb) ----
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    // ---- end of the Compose stand-in members ----
}
