package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled pw2 (added by the start part). */
public final class pw2 {
    // ---- Compose stand-in members: material3's Button (R8 form: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content; default mask last) ----
    public static void a(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { standin.compose.Ops.button(a10, "button", a0, a1, (a12 & 4) != 0 || a2, a9); }
    // material3's OutlinedButton (R8 form: onClick, modifier, enabled, shape, colors, border, contentPadding, content; default mask last)
    public static void b(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.button(a8, "outlinedbutton", a0, a1, (a10 & 4) != 0 || a2, a7); }
    // material3's TextButton (onClick, modifier, enabled, shape, colors, padding, content)
    public static void c(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) { standin.compose.Ops.button(a7, "textbutton", a0, a1, (a9 & 4) != 0 || a2, a6); }
    // ---- end of the Compose stand-in members ----
    // material-icons' icon of a "bar" preparation point's tile (PreparationPointsContent)
    public static unnamed.TextStyleSpec o() { return standin.compose.Ops.icon("barIcon"); }
}
