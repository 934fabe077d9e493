package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled Map05. */
public final class Map05 {
    // ---- Compose stand-in members: material3's IconButton (onClick, modifier, enabled, colours, interaction source, content) ----
    public static void show(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, a5); }
    // ---- end of the Compose stand-in members ----
}
