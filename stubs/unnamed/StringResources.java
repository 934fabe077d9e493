package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled StringResources. */
public final class StringResources {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled StringResources ----
    public static String stringResource(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String string(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String get(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
