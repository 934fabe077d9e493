package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class ColorTokens {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static final long ACCENT = 0xFF000000L;
    public static final long BACKGROUND = 0xFFFFFFFFL;
    public static final long MUTED = 0xFF000000L;
    public static final long PRIMARY_TEXT = 0xFF000000L;
    public static final int VARIANT = 0;
    // ---- end of the Compose stand-in members ----
}
