package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class ColorFactories {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static long ofLong(long a0) { return standin.compose.Ops.color(a0); }
    // ---- end of the Compose stand-in members ----
}
