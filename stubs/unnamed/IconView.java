package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled IconView. */
public final class IconView {
    // ---- Compose stand-in members: material3's Icon (image, description, modifier, tint) ----
    public static void icon(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    public static void show(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    public static void render(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
