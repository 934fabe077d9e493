package unnamed;

/**
 * Composable singletons of the floor plan editor (ZonePlanEditor), written from their callers: its close,
 * undo and deselect buttons' contents, the element label field's label and the selected element's two
 * actions (the first is the first commit's AdminActionContent 25; the second has 26's text: 26 reads the theme's
 * colours as a ThemeColors, which the stand-in's colour scheme is not).
 */
public final class CacheLimit {
    public static final uu0 closeButtonContent = k34.S(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.CLOSE, "Cerrar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final uu0 undoButtonContent = k34.S(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Text.show("Deshacer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final uu0 deselectButtonContent = k34.S(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.CLEAR, null, null, 0L, 0L, null, null, 0, 0, composer, 6, 1022);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final uu0 labelFieldLabel = k34.S(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Text.show("Etiqueta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final uu0 primaryItemActionContent = k34.S(-1, new AdminActionContent(25), null);
    public static final uu0 secondaryItemActionContent = k34.S(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        AppHelpers.ActionIconButton(ActionIcon.DELETE, "Eliminar elemento", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020);
        return kotlin.Unit.INSTANCE;
    }, null);

    private CacheLimit() {
    }

    /** The floor plan canvas's content of an element that is not a table (RoomPlanContent): the first commit's AdminActionContent 23. */
    public static final AlignmentSpec defaultRenderer = new AlignmentSpec(-1, new AdminActionContent(23), true);
    /** material-icons' icon of the bookings feature (ScreenSectionRenderer 4), an ImageVector under its name. */
    public static unnamed.TextStyleSpec bookingsIcon() { return standin.compose.Ops.icon("bookingsIcon"); }
    public static unnamed.TextStyleSpec limit() { return standin.compose.Ops.icon("limit"); }

    /** A bullet of the Central compat notice (SetupDialogContent 2): its icon and its text in a row. */
    public static void bullet(Object icon, String text, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** The zone plan panel's discard question (AppUiUtils.ZonePlanPanel): its title and text (the first commit holds no words for them: an icon and a tag). */
    public static final uu0 discardDialogTitle = k34.S(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("discardDialogTitle"), null, androidx.compose.ui.platform.a.a(fa3.a, "zone-plan-discard-title"));
        return kotlin.Unit.INSTANCE;
    }, null);
    public static final uu0 discardDialogText = k34.S(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("discardDialogText"), null, androidx.compose.ui.platform.a.a(fa3.a, "zone-plan-discard-text"));
        return kotlin.Unit.INSTANCE;
    }, null);
    /** Its buttons' contents: the first commit's AdminActionContent 27 ("Descartar") and 28 ("Seguir editando"). */
    public static final uu0 discardButtonContent = k34.S(-1, new AdminActionContent(27), null);
    public static final uu0 keepEditingContent = k34.S(-1, new AdminActionContent(28), null);
}
