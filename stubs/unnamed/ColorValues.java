package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorValues. */
public final class ColorValues {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorValues ----
    public static final long DEFAULT_FILL = 0xFF000000L;
    public static final long TITLE = 0xFF000000L;
    public static final long Transparent = 0L;
    public static final long black = 0xFF000000L;
    public static final long defaultColor = 0xFF000000L;
    public static final long initMarker = 0xFF000000L;
    public static final long overlayColor = 0xFF000000L;
    public static final long transparent = 0L;
    public static final long white = 0xFFFFFFFFL;
    public static long argb(long a0) { return standin.compose.Ops.color(a0); }
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    public static long withAlpha(float a0, long a1) { return standin.compose.Ops.withAlpha(a0, a1); }
    public static long of(long a0) { return standin.compose.Ops.color(a0); }
    public static long copyWithAlpha(float a0, long a1) { return standin.compose.Ops.withAlpha(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
