package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorUtils. */
public final class ColorUtils {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorUtils ----
    public static long argb(long a0) { return standin.compose.Ops.color(a0); }
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static standin.compose.Inert stroke(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    public static standin.compose.Inert borderStroke(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    // ---- end of the Compose stand-in members ----
}
