package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ql4. */
public final class ql4 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled ql4 ----
    public static standin.compose.ShapeImpl b(float a0) { return standin.compose.ShapeImpl.rounded(a0); }
    public static int a(int a0) { return standin.compose.Ops.flags(a0); }
    // ---- end of the Compose stand-in members ----
}
