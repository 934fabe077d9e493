package unnamed;

/**
 * An R8-merged holder of the back office's app composables spelled AdminUiComponents (the first
 * commit calls it but lacks it); here only what the files in the build call.
 */
public final class AdminUiComponents {
    /** A detail row: its label, then its value ("-" when it has none). */
    public static void sectionTitle(String label, String value, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(value == null ? "-" : value, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** A titled block on a card of the given colour: its title, then its text. */
    public static void headerCard(String title, String text, long color, Object composer, int changed) {
        standin.compose.Ops.open(composer, "card", null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** A trace's time, in the app's date-time format. */
    public static String formatTime(long millis) {
        return OrderStatusKt.formatDateTime(millis);
    }

    /** A user to choose on the Central (ComposeLambda kind 1): the user's name; choosing it runs onClick. */
    public static void userRow(ScheduleView user, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "row", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            standin.compose.Ops.text(user.name, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the chosen user has a PIN: a lock icon (nothing is drawn by the stand-in). */
    public static void lockIndicator(boolean locked, Object composer, int changed) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(locked ? "lock" : "lockOpen"), null, null);
    }

    /** The PIN field of the Central's user choice: the typed PIN (masked on a device), each change to onChange. */
    public static void pinInput(String value, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        standin.compose.Ops.textField(composer, value, onChange, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE,
                "central_user_pin"), true, null, null);
    }

    /**
     * A notice on the Central's user choice (kind 6: an administrator without a PIN); the first
     * commit holds none of the notices' texts, so nothing is shown.
     */
    public static void adminNotice(int kind, Object composer) {
    }

    /** A setting's row: its label, then the switch that hands the new value to onChange. */
    public static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.toggle(composer, "switch", checked, onChange, null, true);
        standin.compose.Ops.close(composer);
    }

    /**
     * A number kept between min and max: its value (with the unit suffix, when given) between a
     * decrease and an increase button (tagged "-" and "+"), each handing the next value to onChange.
     */
    public static void rangeStepper(int value, kotlin.jvm.functions.Function1 onChange, int min, int max, String suffix, Object composer,
            int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", null);
        stepButton("-", value > min, () -> onChange.invoke(Math.max(min, value - 1)), composer);
        standin.compose.Ops.text(suffix == null ? String.valueOf(value) : value + " " + suffix, null, composer);
        stepButton("+", value < max, () -> onChange.invoke(Math.min(max, value + 1)), composer);
        standin.compose.Ops.close(composer);
    }

    private static void stepButton(String tag, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer) {
        standin.compose.Ops.button(composer, "button", onClick, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag), enabled, null);
    }

    /** One chip per option, the selected one marked, shown by its label; a press hands its option to onSelect. */
    public static void optionPicker(int changed, Object composer, kotlin.jvm.functions.Function1 onSelect, String selected, java.util.List options,
            kotlin.jvm.functions.Function1 label) {
        standin.compose.Ops.open(composer, "row", null);
        for (Object option : options) {
            standin.compose.UiNode chip = standin.compose.Ops.open(composer, "chip", null);
            chip.onClick = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(option);
            chip.checked = option.equals(selected);
            standin.compose.Ops.text((String) label.invoke(option), null, composer);
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
    }

    /**
     * The sync trace screen (route "sync-debug"; ChoiceRenderer.syncTraceScreen in PosScreenContent,
     * ComposeLambda kind 3 its restart). Its body is not in the first commit; written from its
     * callers and pieces: the sync action, the detailed-diagnostics switch (DiagnosticsToggleContent
     * kind 0 over the trace setting), the export (DiagnosticsExport), then the recent entries the logger kept (SyncTraceFileTask
     * kind 2, read again when tracing is switched), one row each (LazyItemContent2 kind 2); a
     * pressed row opens its detail (showTraceEntryDetail).
     */
    public static void syncTraceScreen(SyncTraceLogger logger, boolean tracing, StatusRecord syncStatus, kotlin.jvm.functions.Function0 onSyncNow,
            kotlin.jvm.functions.Function1 onTracingChange, SessionInfo session, StatusDetails pending, Object composer, int changed) {
        standin.compose.StateImpl entries = (standin.compose.StateImpl) standin.compose.Ops.remember(composer,
                () -> new standin.compose.StateImpl(java.util.Collections.emptyList()));
        standin.compose.StateImpl selected = (standin.compose.StateImpl) standin.compose.Ops.remember(composer,
                () -> new standin.compose.StateImpl(null));
        kotlin.jvm.functions.Function2 load = (scope, continuation) -> {
            entries.setValue(new SyncTraceFileTask(logger, null, 2).invokeSuspend(kotlin.Unit.INSTANCE));
            return kotlin.Unit.INSTANCE;
        };
        standin.compose.Ops.effect(composer, load, logger, tracing);
        standin.compose.Ops.open(composer, "column", null);
        standin.compose.Ops.button(composer, "button", onSyncNow, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppHelpers.ActionIconButton(ActionIcon.SYNC, "Sincronizar ahora", null, 0L, 0L, null, null, 0, 0, c, 54, 1020);
            return kotlin.Unit.INSTANCE;
        });
        standin.compose.Ops.layout(composer, "card", null, null, new DiagnosticsToggleContent(tracing, onTracingChange, 0, (byte) 0));
        // The trace's export (DiagnosticsExport), after which the entries are read again.
        Object exportScope = standin.compose.Ops.remember(composer, standin.compose.RememberedScope::new);
        standin.compose.Ops.button(composer, "button", new DiagnosticsExport((kotlinx.coroutines.CoroutineScope) exportScope, logger, () -> {
            entries.setValue(new SyncTraceFileTask(logger, null, 2).invokeSuspend(kotlin.Unit.INSTANCE));
            return kotlin.Unit.INSTANCE;
        }), null, true, new PosActionButtons(14));
        java.util.List list = (java.util.List) entries.getValue();
        standin.compose.Ops.lazy(composer, "lazycolumn", null, (kotlin.jvm.functions.Function1) scope -> {
            ((standin.compose.LazyListApi) scope).items(list.size(), null, null, new LazyItemContent2(list, selected, 2));
            return kotlin.Unit.INSTANCE;
        });
        standin.compose.Ops.close(composer);
        Object entry = selected.getValue();
        if (entry != null) {
            showTraceEntryDetail((dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry) entry, () -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /** A sync trace entry's detail in a dialog (FloorPlanCardLambda variant 0, variant 2 its restart); onDismiss closes it. */
    public static void showTraceEntryDetail(dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry entry, kotlin.jvm.functions.Function0 onDismiss,
            Object composer, int changed) {
        standin.compose.Ops.dialog(composer, null, new FloorPlanCardLambda(entry, onDismiss, 0));
    }

    /** A sync trace entry's row (the default variant of FloorPlanCardLambda its restart): its time, summary and route; a press runs onClick. */
    public static void communicationLogCard(dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry entry, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        standin.compose.UiNode row = standin.compose.Ops.open(composer, "card", null);
        row.onClick = onClick;
        standin.compose.Ops.text(formatTime(entry.createdAtMillis), null, composer);
        standin.compose.Ops.text(entry.summary, null, composer);
        standin.compose.Ops.text(entry.method + " " + (entry.endpoint == null ? "-" : entry.endpoint), null, composer);
        standin.compose.Ops.close(composer);
    }

    /** R8's spelling of communicationLogCard in LazyItemContent2 kind 2. */
    public static void layoutY(dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry entry, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
        communicationLogCard(entry, onClick, composer, changed);
    }

    /**
     * The composable the kitchen board's header row ends with (OrderBoard.showKitchenBoard); it takes
     * no value and the first commit does not hold its body, so it draws nothing.
     */
    public static void navigatorHost(int changed, Object composer) {
    }

    private AdminUiComponents() {
    }

    /**
     * The chosen user's session card (ComposableLambda2 kind 0, the shell's status content): the
     * user's name and role; pressing it ("session_card") opens or closes its menu (onToggle), whose
     * entries, with the first commit's labels (ComposableLabel), change the user's PIN ("Cambiar mi
     * PIN", onChangePin: the PIN dialog), open the users ("Gestionar usuarios", onUsers) and let the
     * user go to the user choice, where another signs in ("Cambiar de usuario", onSwitchUser); closing
     * the menu runs onDismiss.
     */
    public static void userSessionCard(ScheduleView user, boolean expanded, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onChangePin, kotlin.jvm.functions.Function0 onSwitchUser,
            kotlin.jvm.functions.Function0 onUsers, Object composer, int changed) {
        standin.compose.Ops.button(composer, "card", onToggle, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "session_card"), true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            standin.compose.Ops.text(user.name, null, c);
            standin.compose.Ops.text(user.role, null, c);
            return kotlin.Unit.INSTANCE;
        });
        if (expanded) {
            standin.compose.UiNode menu = standin.compose.Ops.open(composer, "menu", null);
            menu.onClick = onDismiss;
            Object[][] entries = {{18, onChangePin}, {26, onUsers}, {24, onSwitchUser}};
            for (Object[] entry : entries) {
                standin.compose.Ops.button(composer, "menuItem", entry[1], null, true, new ComposableLabel((Integer) entry[0]));
            }
            standin.compose.Ops.close(composer);
        }
    }

    /** A status line (StatusLambda kind 0): its label, then its value, on the given colour. */
    public static void statusRow(String label, String value, long color, Modifier modifier, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", modifier);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(value, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** switchRow as AdminFormLambda spells it. */
    public static void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        switchRow(label, checked, onChange, composer, changed);
    }
}
