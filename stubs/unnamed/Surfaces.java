package unnamed;

/* GENERATED */
/** Stand-in for material3's Surface (R8 form: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class Surfaces {
    // ---- Compose stand-in members: material3's Surface ----
    public static void surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.layout(a8, "surface", a0, null, a7); }
    // ---- end of the Compose stand-in members ----
}
