package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Buttons. */
public final class Buttons {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Buttons ----
    public static void filled(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.button(a8, "button", a0, a1, (a10 & 4) != 0 || a2, a7); }
    public static void outlined(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { standin.compose.Ops.button(a10, "button", a0, a1, (a12 & 4) != 0 || a2, a9); }
    public static void filledButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { standin.compose.Ops.button(a10, "button", a0, a1, (a12 & 4) != 0 || a2, a9); }
    public static void textButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8, int a9) { standin.compose.Ops.button(a7, "textbutton", a0, a1, (a9 & 4) != 0 || a2, a6); }
    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { standin.compose.Ops.button(a10, "button", a0, a1, (a12 & 4) != 0 || a2, a9); }
    // the app's form buttons (R8 form of material3's OutlinedButton and Button: onClick, modifier, enabled, ..., content, composer, changed, defaults): ActionButtonContent's row
    public static void secondaryButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.button(a8, "outlinedbutton", a0, a1, (a10 & 4) != 0 || a2, a7); }
    public static void primaryButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) { standin.compose.Ops.button(a10, "button", a0, a1, (a12 & 4) != 0 || a2, a9); }
    // ---- end of the Compose stand-in members ----

    /** The name a routing trace entry prints for its node. */
    public static String typeName(Object node) { return String.valueOf(node); }
    // ---- Compose stand-in members: material3's OutlinedButton (onClick, modifier, enabled, shape, colors, border, contentPadding, content) ----
    public static void outlinedButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9, int a10) { standin.compose.Ops.button(a8, "button", a0, a1, (a10 & 4) != 0 || a2, a7); }
}
