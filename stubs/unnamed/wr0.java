package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class wr0 {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF000000L;
    public static final long f = 0xFF000000L;
    public static final long g = 0xFF000000L;
    // Color's $stable marker: the data classes holding colours (KitchenPalette, BrushStyle) read it as an int.
    public static final int h = 0;
    public static long b(float a0, long a1) { return standin.compose.Ops.withAlpha(a0, a1); }
    /** Color.toString: the colour's components and its space (the raw ARGB long read as sRGB). */
    public static String h(long color) {
        return "Color(" + ((color >> 16) & 0xFF) / 255f + ", " + ((color >> 8) & 0xFF) / 255f + ", " + (color & 0xFF) / 255f + ", "
                + ((color >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
    // ---- end of the Compose stand-in members ----
    /** A Color boxed (the tooltip's ColoredContentBox provides one as LocalContentColor). */
    public final long value;
    public wr0(long value) { this.value = value; }
}
