package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled zl (added by the start part). */
public final class zl {
    // ---- Compose stand-in members: material3's IconButton (R8 form: onClick, modifier, enabled, colors, interactionSource, content) ----
    public static void a(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) {
        // Its content takes no scope (unlike Button's row content), so it runs as a plain composable.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = a5 == null ? null : (c, ch) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) a5).invoke(c, ch);
        standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, content);
    }
    // material-icons' MergeType (the join-tables option's icon).
    public static unnamed.TextStyleSpec B() { return standin.compose.Ops.icon("mergeTypeIcon"); }
    // ---- end of the Compose stand-in members ----

    /** ActionButtonContent mode 1's labels (composable singletons R8 merged here): cl4's cancel and save. */
    public static final unnamed.AlignmentSpec q = cl4.m;
    public static final unnamed.AlignmentSpec r = cl4.n;
}
