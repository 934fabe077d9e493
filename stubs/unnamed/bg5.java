package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled bg5. */
public final class bg5 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled bg5 ----
    public static void b(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    // ---- end of the Compose stand-in members ----
    /** LocalTextStyle (the tooltip's ColoredContentBox provides it). */
    public static final standin.compose.CompositionLocalImpl a = standin.compose.Locals.TEXT_STYLE;
}
