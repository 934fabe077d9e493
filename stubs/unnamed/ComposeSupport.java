package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ComposeSupport. */
public final class ComposeSupport {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ComposeSupport ----
    public static standin.compose.ModifierBase resolveModifierScoped(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static standin.compose.ModifierBase materializeModifier(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static unnamed.TextStyleSpec arrowBackIcon() { return standin.compose.Ops.icon("arrowBackIcon"); }
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
    // material-icons' cache of the Outlined.Face vector, built by its first reader (the avatar card).
    public static ImageVector faceIcon;

    /** The bulk assignment's close button's icon and its confirm button's label (ComposableSingletons; in no file of the first commit). */
    public static final AlignmentSpec ACTION_ICON = new AlignmentSpec(-2, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("closeIcon"), "Cerrar", null);
        return kotlin.Unit.INSTANCE;
    }, true);
    public static final AlignmentSpec BUTTON_LABEL = new AlignmentSpec(-3, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        standin.compose.Ops.text("Aplicar", null, composer);
        return kotlin.Unit.INSTANCE;
    }, true);

    /** The bulk format panel's close icon and bottom button label (WaiterScreenContent variant 0): the bulk assignment's. */
    public static final AlignmentSpec HEADER_ACTION_CONTENT = ACTION_ICON;
    public static final AlignmentSpec FOOTER_BUTTON_CONTENT = BUTTON_LABEL;
}
