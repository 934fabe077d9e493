package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled lx2. */
public final class lx2 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled lx2 ----
    public static String v(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    // ---- end of the Compose stand-in members ----

    /** kotlin.io.TextStreamsKt.readText. */
    public static String u(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
    // ---- Compose stand-in members (printers screen): stringResource(id, formatArgs) ----
    public static String w(int id, Object[] args, Object composer) { return standin.compose.Ops.string(id, args, composer); }
    // ---- Compose stand-in members (the move of a ticket's lines): the header's icon ----
    public static unnamed.TextStyleSpec l() { return standin.compose.Ops.icon("moveIcon"); }
}
