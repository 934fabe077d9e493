package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class wr0 {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF000000L;
    public static final long f = 0xFF000000L;
    public static final long g = 0xFF000000L;
    public static final long h = 0xFF000000L;
    public static long b(float a0, long a1) { return standin.compose.Ops.withAlpha(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
