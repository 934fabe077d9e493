package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class i83 {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF000000L;
    public static final long d = 0xFF000000L;
    public static final long e = 0xFF000000L;
    public static final long f = 0xFF000000L;
    // ---- end of the Compose stand-in members ----
}
