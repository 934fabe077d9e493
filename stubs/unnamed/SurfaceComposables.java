package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled SurfaceComposables. */
public final class SurfaceComposables {
    // ---- Compose stand-in members: material3's Surface (modifier, shape, colour, content colour, elevations, border, content) ----
    public static void surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.layout(a8, "surface", a0, null, a7); }
    // ---- end of the Compose stand-in members ----
}
