package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorFactory. */
public final class ColorFactory {
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    public static long of(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec getAddIcon() { return standin.compose.Ops.icon("getAddIcon"); }
    public static long fromLong(long a0) { return standin.compose.Ops.color(a0); }
    public static long create(long a0) { return standin.compose.Ops.color(a0); }
    public static long k(long a0) { return standin.compose.Ops.color(a0); }
    public static long colorOf(long a0) { return standin.compose.Ops.color(a0); }
}
