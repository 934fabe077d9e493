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
     * The Central's waiters route (PosScreenContent's "waiters"; the first commit calls it but lacks its
     * body): the first commit's user list (UserListScreen over the catalog's users in their order, with its
     * header and rows) and, for the user pressed or a new one ("user-add"), the first commit's user editor on its
     * surface (WaiterTableScreen, tag "user-editor"; UserEditorContent: the name, the role, the PIN and the block)
     * and avatar card (ComposeHelpers.avatarAppearance: figure groups and grid, skin, hair, beard, initials) with
     * "Guardar" ("user-editor-save"), "Cancelar" and, for a user already saved but not the administrator,
     * "Eliminar" ("user-editor-delete"). The save hands the form (its first values from the first commit's
     * AttributeSupplier) to onSaveWaiter through the first commit's save (UserBadgeSupplier) in DataSourceHolder.saveWaiter's
     * nine arguments (SaveFunctionReference kind 3: id, name, sortOrder, enabled, avatarKey, colorHex,
     * passwordEnabled, password, role): a new PIN (confirmed in the access section's PIN dialog) goes as typed, a
     * kept one as its stored hash (which the repository keeps), a removed one not at all; a new user goes last
     * (the count handed on is 0, so the repository places it 10 after the last) and starts on the repository's default avatar ("person-medium"); the colour is the
     * avatar's skin tone. onDeleteWaiter is deleteWaiter (MenuActionRef kind 14),
     * onReorderWaiters reorderWaiters (kind 15, every user's id in the new order); showFilter goes to the list.
     */
    public static void UsersScreen(AppUiState appState, boolean showFilter, kotlin.jvm.functions.Function9 onSaveWaiter,
                                   kotlin.jvm.functions.Function1 onDeleteWaiter, kotlin.jvm.functions.Function1 onReorderWaiters,
                                   Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        MutableState2 open = remember(composer, false);
        MutableState2 editing = remember(composer, null);
        MutableState2 name = remember(composer, "");
        MutableState2 role = remember(composer, "employee");
        MutableState2 enabled = remember(composer, true);
        MutableState2 pin = remember(composer, "");
        MutableState2 hasPin = remember(composer, false);
        MutableState2 pinEntry = remember(composer, false);
        MutableState2 printing = remember(composer, false);
        MutableState2 printTarget = remember(composer, "waiter");
        MutableState2 avatar = remember(composer, "person-medium");
        MutableState2 dragged = remember(composer, null);
        MutableState2 dragOffset = remember(composer, 0F);
        MutableState2 search = remember(composer, null);
        MutableState2 page = remember(composer, null);
        MutableState2 scroll = remember(composer, null);
        MutableState2 empty = remember(composer, null);
        java.util.ArrayList users = new java.util.ArrayList(appState.catalog.waiters);
        users.sort(java.util.Comparator.comparingInt(user -> ((ScheduleView) user).sortOrder));
        java.util.LinkedHashMap byKey = new java.util.LinkedHashMap();
        for (Object user : users) {
            byKey.put(((ScheduleView) user).id, user);
        }
        kotlin.jvm.functions.Function1 onOpen = item -> {
            ScheduleView user = (ScheduleView) item;
            editing.setValue(user);
            name.setValue(initial(user, 0));
            String key = (String) initial(user, 3);
            avatar.setValue(key.isEmpty() ? "person-medium" : key);
            role.setValue(initial(user, 1));
            enabled.setValue(initial(user, 2));
            hasPin.setValue(initial(user, 4));
            pin.setValue("");
            pinEntry.setValue(false);
            open.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, new UserListScreen(showFilter, users,
                (PageLoader2) standin.compose.Ops.scrollState(composer), onSaveWaiter, onOpen, onReorderWaiters,
                (kotlin.jvm.functions.Function0) () -> onOpen.invoke(null), dragged, search, page, scroll, dragOffset, empty, byKey));
        if (!(Boolean) open.getValue()) {
            return;
        }
        ScheduleView user = (ScheduleView) editing.getValue();
        boolean administrator = user != null && "administrator".equals(user.role);
        AlignmentSpec avatarCard = CatalogItemMapper.composableLambda(0, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposeHelpers.avatarAppearance((String) avatar.getValue(), (String) name.getValue(), (kotlin.jvm.functions.Function1) key -> {
                avatar.setValue(key == null ? "person-medium" : key);
                return kotlin.Unit.INSTANCE;
            }, null, Float.NaN, (Composer) c, 0, 24);
            return kotlin.Unit.INSTANCE;
        }, composer);
        kotlin.jvm.functions.Function0 onDelete = user == null || administrator ? null : () -> onDeleteWaiter.invoke(user.id);
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, new WaiterTableScreen(!administrator, user, onDelete, name, avatarCard,
                administrator, null, (kotlin.jvm.functions.Function1) on -> kotlin.Unit.INSTANCE, "", role, false, enabled, pin, hasPin, pinEntry, editing,
                printing, false, printTarget, avatar, open, true, onSaveWaiter, 0));
    }

    /**
     * The user editor panel's end (UserEditorContent as its surface WaiterTableScreen builds it; the first commit
     * lacks that panel): the avatar card, "Guardar" ("user-editor-save": the first commit's save UserBadgeSupplier),
     * "Cancelar" and, for a user already saved but not the administrator, "Eliminar" ("user-editor-delete"); each closes it.
     */
    public static void userEditorActions(UserEditorContent editor, Object composerArg) {
        UiComposer composer = (UiComposer) composerArg;
        standin.compose.Ops.content(composer, editor.avatarContent);
        button(composer, "user-editor-save", "Guardar", () -> {
            new UserBadgeSupplier(editor.canSave, editor.onSave, editor.user, editor.count, editor.nameState, editor.phoneState, editor.emailState,
                    editor.avatarState, editor.roleState, editor.pinState).invoke();
            editor.openState.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        button(composer, "user-editor-cancel", "Cancelar", () -> {
            editor.openState.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        if (editor.onDelete != null) {
            button(composer, "user-editor-delete", "Eliminar", () -> {
                editor.onDelete.invoke();
                editor.openState.setValue(false);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static void button(UiComposer composer, String tag, String label, kotlin.jvm.functions.Function0 onClick) {
        standin.compose.Ops.button(composer, "button", onClick, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag), true,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    standin.compose.Ops.text(label, null, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The editor's first value of a field for the user (null for a new one), as the first commit's AttributeSupplier gives it. */
    private static Object initial(ScheduleView user, int kind) {
        return ((MutableState2) new AttributeSupplier(user, kind).invoke()).getValue();
    }

    private static MutableState2 remember(UiComposer composer, Object initial) {
        return (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(initial));
    }

    /** The lazily built Outlined.PrintDisabled icon (AdminActionContent 13 builds it once and keeps it here). */
    public static VectorIcon printDisabledIcon;

    /** A float state's value (State<Float>.getValue): StepAction's dragged offset. */
    public static float readAsFloat(td3 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
