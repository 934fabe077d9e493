package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Color. */
public final class Color {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Color ----
    public static final long BACKGROUND = 0xFFFFFFFFL;
    public static final long BLACK = 0xFF000000L;
    public static final long CONTENT = 0xFF000000L;
    public static final long DEFAULT = 0xFF000000L;
    public static final long TRANSPARENT = 0L;
    public static final long Unspecified = 0L;
    public static final long b = 0xFF000000L;
    public static final long base = 0xFF000000L;
    public static final long black = 0xFF000000L;
    public static final long defaultColor = 0xFF000000L;
    public static final long g = 0xFF000000L;
    public static final long h = 0xFF000000L;
    public static final long iconFill = 0xFF000000L;
    public static final long transparent = 0L;
    public static final long value = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public static long fromLong(long a0) { return standin.compose.Ops.color(a0); }
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    public static long k(long a0) { return standin.compose.Ops.color(a0); }
    public static long of(long a0) { return standin.compose.Ops.color(a0); }
    public static standin.compose.Inert borderStroke(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    public static standin.compose.Inert stroke(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    public static long copy(float a0, long a1) { return standin.compose.Ops.withAlpha(a0, a1); }
    public static long copyAlpha(float a0, long a1) { return standin.compose.Ops.withAlpha(a0, a1); }
    public static long c(long a0) { return standin.compose.Ops.color(a0); }
    // ---- end of the Compose stand-in members ----

    // ---- Compose stand-in member: Color.copy(alpha) ----
    public static long withAlpha(float alpha, long argb) { return standin.compose.Ops.withAlpha(alpha, argb); }
}
