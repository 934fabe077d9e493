package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class Palette {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static final long BORDER = 0xFF000000L;
    public static final long background = 0xFFFFFFFFL;
    public static final long focusColor = 0xFF000000L;
    public static final long paper = 0xFFFFFFFFL;
    public static final long primaryText = 0xFF000000L;
    public static final long secondaryText = 0xFF000000L;
    public static final long surface = 0xFFFFFFFFL;
    public static final long white = 0xFFFFFFFFL;
    // ---- end of the Compose stand-in members ----
}
