package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled IconButtons. */
public final class IconButtons {
    // ---- Compose stand-in members: material3's IconButton (onClick, modifier, enabled, colours, interaction source[, shape], content) ----
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, a5); }
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) { standin.compose.Ops.button(a7, "iconbutton", a0, a1, (a9 & 4) != 0 || a2, a6); }
    // ---- end of the Compose stand-in members ----
}
