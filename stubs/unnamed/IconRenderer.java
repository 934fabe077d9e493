package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled IconRenderer (added by the pairing panel part). */
public final class IconRenderer {
    // ---- Compose stand-in members: material3's Icon(ImageVector, contentDescription, modifier, tint) ----
    public static void drawIcon(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
