package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ClassificationRenderer. */
public final class ClassificationRenderer {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ClassificationRenderer ----
    public static long sp(int a0) { return standin.compose.Ops.sp(a0); }
    public static unnamed.TextStyleSpec openIcon() { return standin.compose.Ops.icon("openIcon"); }
    public static long textUnit(int a0) { return standin.compose.Ops.sp(a0); }
    public static void spacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    public static standin.compose.ModifierBase d(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
    // material-icons' cache of the Outlined.RadioButtonUnchecked vector, built by its first reader (SetupDialogContent 5).
    public static TextStyleSpec radioUncheckedIcon;
}
