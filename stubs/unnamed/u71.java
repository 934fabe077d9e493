package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled u71. */
public final class u71 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled u71 ----
    public static long k(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec Q() { return standin.compose.Ops.icon("Q"); }
    // ---- end of the Compose stand-in members ----
}
