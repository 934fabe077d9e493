package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ButtonComposable (material3's OutlinedButton and Button). */
public final class ButtonComposable {
    // ---- Compose stand-in members: material3's OutlinedButton and Button (onClick, modifier, enabled, ..., content) ----
    public static void secondaryButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.button(a8, "button", a0, a1, (a10 & 4) != 0 || a2, a7); }
    public static void primaryButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { standin.compose.Ops.button(a10, "button", a0, a1, (a12 & 4) != 0 || a2, a9); }
    // ---- end of the Compose stand-in members ----
}
