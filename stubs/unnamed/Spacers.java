package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled Spacers. */
public final class Spacers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled Spacers ----
    public static void spacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    public static void space(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
