package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Colors. */
public final class Colors {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Colors ----
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long background = 0xFFFFFFFFL;
    public static final long foreground = 0xFF000000L;
    public static final long surface = 0xFFFFFFFFL;
    public static final long transparent = 0L;
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    public static long withAlpha(float a0, long a1) { return standin.compose.Ops.withAlpha(a0, a1); }
    public static long argb(long a0) { return standin.compose.Ops.color(a0); }
    // ---- end of the Compose stand-in members ----
}
