package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled RecomposeFlags. */
public final class RecomposeFlags {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled RecomposeFlags ----
    public static int update(int a0) { return standin.compose.Ops.flags(a0); }
    // ---- end of the Compose stand-in members ----
}
