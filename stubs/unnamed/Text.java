/*
 * Each overload takes material3's Text arguments but passes only the text, the modifier and the
 * composer on to Ops.text. The colour, font size, style, alignment, overflow and line-limit
 * arguments go unused here, while the library's Text applies them when it lays out the text.
 */
package unnamed;

/* GENERATED */
/** Stand-in for material3's Text composable (its 18-argument R8 form) and LocalTextStyle. */
public final class Text {
    // ---- Compose stand-in members: material3's Text composable (its 18-argument R8 form) and LocalTextStyle ----
    public static void show(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    public static void text(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    public static void render(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    public static void display(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    public static void Text(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    public static void compose(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    public static void draw(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    public static void layout(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) { standin.compose.Ops.text(a0, a1, a14); }
    public static final standin.compose.CompositionLocalImpl localStyle = standin.compose.Locals.TEXT_STYLE;
    // ---- end of the Compose stand-in members ----
}
