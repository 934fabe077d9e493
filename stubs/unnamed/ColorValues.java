package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorValues. */
public final class ColorValues {
    public static long argb(long a0) { return standin.compose.Ops.color(a0); }
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    public static long of(long a0) { return standin.compose.Ops.color(a0); }
}
