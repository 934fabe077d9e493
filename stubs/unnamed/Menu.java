package unnamed;

/* GENERATED */
/** Stand-in for material3's IconButton (R8 form: onClick, modifier, enabled, colors, interactionSource, content). */
public final class Menu {
    // ---- Compose stand-in members: material3's IconButton (R8 form: onClick, modifier, enabled, colors, interactionSource, content) ----
    public static void render(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, a5); }
    public static void button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, a5); }
    public static void show(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, a5); }
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.button(a6, "iconbutton", a0, a1, (a8 & 4) != 0 || a2, a5); }
    // ---- end of the Compose stand-in members ----
    // ---- labels the first commit holds no text for (WaiterComposables 8, 9 and 10): each shows an icon by its name ----
    public static final standin.compose.LambdaLeaf allOptionLabel = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("allOptionLabel"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final standin.compose.LambdaLeaf allSubOptionLabel = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("allSubOptionLabel"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final standin.compose.LambdaLeaf textFieldLabel = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("textFieldLabel"), null, null);
        return kotlin.Unit.INSTANCE;
    }, null);
}
