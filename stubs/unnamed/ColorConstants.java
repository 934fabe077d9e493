package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class ColorConstants {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static final long BLACK = 0xFF000000L;
    public static final long NONE = 0L;
    public static final long Transparent = 0L;
    public static final long black = 0xFF000000L;
    public static final long defaultColor = 0xFF000000L;
    public static final long iconDefault = 0xFF000000L;
    public static final long itemBackground = 0xFFFFFFFFL;
    public static final long transparent = 0L;
    // ---- end of the Compose stand-in members ----
}
