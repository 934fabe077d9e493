package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ActionButtonHost (added by the pairing panel part). */
public final class ActionButtonHost {
    // ---- Compose stand-in members: material3's OutlinedButton and Button (R8 forms with default masks) ----
    public static void outlinedButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.button(a8, "button", a0, a1, (a10 & 4) != 0 || a2, a7); }
    public static void filledButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { standin.compose.Ops.button(a10, "button", a0, a1, (a12 & 4) != 0 || a2, a9); }
    // ---- end of the Compose stand-in members ----
}
