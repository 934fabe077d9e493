package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorHelpers. */
public final class ColorHelpers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorHelpers ----
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    // ---- end of the Compose stand-in members ----
}
