package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled LayoutUtils. */
public final class LayoutUtils {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled LayoutUtils ----
    public static long sp(int a0) { return standin.compose.Ops.sp(a0); }
    public static void spacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
