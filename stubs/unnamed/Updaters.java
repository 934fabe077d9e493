package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled Updaters. */
public final class Updaters {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled Updaters ----
    public static void set(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
