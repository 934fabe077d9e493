package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled BodyReader. */
public final class BodyReader {
    // ---- Compose stand-in members: material3's IconButton (R8 form: onClick, modifier, enabled, colors, interactionSource, content) ----
    public static void renderMenu(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, a5); }
    // ---- Compose stand-in members: material3's IconButton, its content a () -> Unit (R8 form as renderMenu) ----
    public static void iconBox(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) {
        standin.compose.UiNode node = standin.compose.Ops.open(a6, "iconbutton", a1);
        node.onClick = a0;
        node.enabled = (a8 & 4) != 0 || a2;
        standin.compose.Ops.content(a6, a5);
        standin.compose.Ops.close(a6);
    }
    // ---- end of the Compose stand-in members ----
    // ---- Compose stand-in members: material3's OutlinedIconButton (R8 form as renderMenu) ----
    public static void outlinedButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, a5); }

    // material-icons' icon of the waiters feature (ScreenSectionRenderer 4)
    public static unnamed.TextStyleSpec waitersIcon() { return standin.compose.Ops.icon("waitersIcon"); }
    /** material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content) (ProductCardContent). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "iconbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
    /** material3's IconButton as ConnectionUiKt.OrderLineRow spells it (R8 form as renderMenu). */
    public static void render(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { renderMenu(a0, a1, a2, a3, a4, a5, a6, a7, a8); }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, content) under this holder's spelling (ConnectionUiKt.alsoOrderedCard's dismiss). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
