package unnamed;

/* GENERATED */
/** Stand-in for material3's Icon (R8 form: imageVector, contentDescription, modifier, tint). */
public final class IconView {
    // ---- Compose stand-in members: material3's Icon ----
    public static void render(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
