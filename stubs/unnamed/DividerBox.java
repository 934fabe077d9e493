package unnamed;

/* GENERATED */
/** Stand-in for material3's Icon (imageVector, contentDescription, modifier, tint). */
public final class DividerBox {
    // ---- Compose stand-in members: material3's Icon (imageVector, contentDescription, modifier, tint) ----
    public static void draw(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    public static void render(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    public static void icon(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    public static void Divider(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    public static void a(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    public static void VectorIcon(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    public static void divider(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    // ---- end of the Compose stand-in members ----

    /** Icon with no defaults mask (StatusLambda kind 1). */
    public static void render(Object a0, Object a1, Object a2, long a3, Object a4, int a5) { standin.compose.Ops.icon(a4, a0, a1, a2); }
}
