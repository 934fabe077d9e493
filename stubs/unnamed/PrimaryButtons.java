package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled PrimaryButtons: material3's Button. */
public final class PrimaryButtons {
    // ---- Compose stand-in members: Button (onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content) ----
    public static void show(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { standin.compose.Ops.button(a10, "button", a0, a1, (a12 & 4) != 0 || a2, a9); }
    // ---- end of the Compose stand-in members ----
}
