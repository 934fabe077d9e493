package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder (Compose updateChangedFlags and app composables). */
public final class AppHelpers {
    // ---- Compose stand-in members: an R8-merged holder (Compose updateChangedFlags and app composables) ----
    public static int mixBits(int a0) { return standin.compose.Ops.flags(a0); }
    public static int updateChangedFlags(int a0) { return standin.compose.Ops.flags(a0); }
    public static unnamed.TextStyleSpec logoutIcon() { return standin.compose.Ops.icon("logoutIcon"); }
    public static unnamed.TextStyleSpec getSyncIcon() { return standin.compose.Ops.icon("getSyncIcon"); }
    // material-icons' cache of the Outlined.ScreenRotation vector, built by its first reader (ButtonContent).
    public static ImageVector icon4Cache;
    // ---- end of the Compose stand-in members ----

    // ---- app composables that R8 merged into this holder (not in the first commit) ----
    /** A user's role as the Central's user choice shows it: the first commit holds no role labels, so the role itself. */
    public static String roleLabel(String role) {
        return role;
    }

    /** An action button's content: the action's icon, then its label (the colours, weight and sizes are left to the stand-in). */
    public static void ActionIconButton(ActionIcon action, String label, Object modifier, long iconColor, long textColor, Object fontWeight,
                                        Object style, int iconSize, int maxLines, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", modifier);
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(action.name()), null, null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }

    /**
     * The Central's waiters route (PosScreenContent's "waiters"), in its plainest form: each waiter of
     * the catalog opens its form ("Nombre", "Usar contrase\u00f1a", "Contrase\u00f1a") or is deleted
     * ("Eliminar"); "Guardar" hands the form to onSaveWaiter in DataSourceHolder.saveWaiter's nine
     * arguments (SaveFunctionReference kind 3: id, name, sortOrder, enabled, avatarKey, colorHex,
     * passwordEnabled, password, role). Order 0 keeps a waiter's place (a new one goes last); a new
     * waiter goes enabled, with no avatar or colour and role "employee", which the repository fills in. onDeleteWaiter is deleteWaiter
     * (MenuActionRef kind 14); onReorderWaiters, reorderWaiters (kind 15), and showFilter are not used
     * by this form.
     */
    public static void UsersScreen(AppUiState appState, boolean showFilter, kotlin.jvm.functions.Function9 onSaveWaiter,
                                   kotlin.jvm.functions.Function1 onDeleteWaiter, kotlin.jvm.functions.Function1 onReorderWaiters,
                                   Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        MutableState2 editing = remember(composer, null);
        MutableState2 name = remember(composer, "");
        MutableState2 usePassword = remember(composer, false);
        MutableState2 password = remember(composer, "");
        java.util.List waiters = appState.catalog.waiters;
        for (Object item : waiters) {
            ScheduleView waiter = (ScheduleView) item;
            kotlin.jvm.functions.Function0 onEdit = () -> {
                editing.setValue(waiter);
                name.setValue(waiter.name);
                return kotlin.Unit.INSTANCE;
            };
            ChoiceButton.render(waiter.name, waiter == editing.getValue(), onEdit, composer, 0);
            kotlin.jvm.functions.Function3 delete = (scope, c, ch) -> {
                ActionIconButton(ActionIcon.DELETE, "Eliminar", null, 0L, 0L, null, null, 0, 0, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ButtonGroup.renderOutlined((kotlin.jvm.functions.Function0) () -> onDeleteWaiter.invoke(waiter.id), null, true, null, null, null, null,
                    new AlignmentSpec(waiter.id.hashCode(), delete, true), composer, 0, 510);
        }
        field(composer, "Nombre", name);
        boolean passwordOn = (Boolean) usePassword.getValue();
        ChoiceButton.render("Usar contrase\u00f1a", passwordOn, () -> {
            usePassword.setValue(!passwordOn);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        field(composer, "Contrase\u00f1a", password);
        kotlin.jvm.functions.Function0 onSave = () -> {
            ScheduleView waiter = (ScheduleView) editing.getValue();
            onSaveWaiter.invoke(waiter == null ? null : waiter.id, name.getValue(), 0,
                    waiter == null || waiter.isEnabled, waiter == null ? "" : waiter.avatarKey, waiter == null ? "" : waiter.colorHex,
                    passwordOn, password.getValue(), waiter == null ? "employee" : waiter.role);
            editing.setValue(null);
            name.setValue("");
            usePassword.setValue(false);
            password.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 save = (scope, c, ch) -> {
            Text.show("Guardar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        ButtonGroup.renderFilled(onSave, null, true, null, null, null, null, null, null, new AlignmentSpec(-1551087321, save, true), composer, 0, 0);
    }

    private static void field(UiComposer composer, String label, MutableState2 value) {
        kotlin.jvm.functions.Function2 labelContent = (c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onChange = text -> {
            value.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldCore.textField(value.getValue(), onChange, null, false, null, new AlignmentSpec(label.hashCode(), labelContent, false), null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    private static MutableState2 remember(UiComposer composer, Object initial) {
        return (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(initial));
    }
}
