package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled TextBlock. */
public final class TextBlock {
    // ---- Compose stand-in members: material3's Text (text, modifier, colour, ..., style, composer, flags) ----
    public static void draw(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    // ---- end of the Compose stand-in members ----
}
