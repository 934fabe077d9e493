package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled bw2. */
public final class bw2 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled bw2 ----
    public static int A(int a0) { return standin.compose.Ops.flags(a0); }
    // ---- end of the Compose stand-in members ----
}
