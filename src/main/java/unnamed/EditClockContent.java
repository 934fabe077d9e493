/*
 * Composable content lambda that lays out a screen and routes its callbacks and state holders into
 * nested content. invoke emits a row, capped at width 1080, holding the header and a weighted
 * column that provides two composition locals around PosScreenContent. After the row, it emits an
 * action bar, a PIN entry dialog or a user list, chosen by scheduleView, its role and authorized
 * flag, and defaultState. State is read during composition, so changes recompose this body;
 * callbacks built here are kept in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

public final class EditClockContent implements Function3 {
    /**
     * Master switch for the action bar; even when true, the bar also needs a non-null scheduleView
     * whose role is not administrator or who is authorized.
     */
    public final boolean actionBarEnabled;
    /**
     * Null means no user is selected: the entry content local is provided as null, neither the PIN
     * dialog nor the action bar is drawn, and the user list appears instead.
     */
    public final ScheduleView scheduleView;
    /**
     * Passed to the header, used to pick the visible nav keys, and checked for the CASH and
     * DEVICES permissions that the action bar receives.
     */
    public final String section;
    /**
     * invoke reads its sync, cloudPending and cashSession fields directly, so it must be non-null
     * by the time the body runs.
     */
    public final AppUiState uiState;
    /**
     * Given both to the action bar and to PosScreenContent.
     */
    public final boolean isLoading;
    public final Function0 onNavAction;
    /**
     * Holds a String; read for the header and also captured by the query-change lambda, the nav
     * dispatch lambda and the entry content.
     */
    public final MutableState2 queryState;
    /**
     * Shown only through the user list, which is drawn when scheduleView is null.
     */
    public final List userEntries;
    public final MutableState2 selectedState;
    public final Function0 onNavigate;
    public final Function0 onBack;
    /**
     * Read as a Boolean for the header; the remembered toggle lambda captures this holder rather
     * than its value.
     */
    public final MutableState2 enabledState;
    public final MutableState2 visibleState;
    /**
     * This holder, flagState and visibleState are each read as Booleans both for the header and
     * for choosing the nav keys, and are also forwarded into PosScreenContent.
     */
    public final MutableState2 expandedState;
    public final MutableState2 flagState;
    /**
     * Its Boolean is provided as LOCAL_FLAG, so content below reads it as a composition local
     * rather than as a parameter.
     */
    public final MutableState2 localeState;
    public final MutableState2 scopeState;
    /**
     * Boolean holder: when true the PIN dialog is drawn for any non-null scheduleView; the PIN
     * check and submit lambdas capture the holder itself.
     */
    public final MutableState2 defaultState;
    /**
     * From this field to the last one, each value is passed into the PosScreenContent constructor;
     * onPinAction is also used by the PIN submit lambda here.
     */
    public final SubScreenHost registry;
    public final String titleText;
    public final Function3 contentSlot1;
    public final MutableState2 contentState1;
    public final MutableState2 contentState2;
    public final Function4 onEdit1;
    public final Function3 contentSlot2;
    public final Function1 onEvent1;
    public final Function1 onEvent2;
    public final Function1 onEvent3;
    public final Function2 onInput1;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function2 onInput2;
    public final Function3 contentSlot3;
    public final Function3 contentSlot4;
    public final Function3 contentSlot5;
    public final Function4 onEdit2;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function1 onEvent4;
    public final Function1 onEvent5;
    public final Function4 onEdit3;
    public final Function4 onEdit4;
    public final Function1 onEvent6;
    public final Function0 onAction8;
    public final Function1 onEvent7;
    public final MutableState2 contentState3;
    public final Function3 contentSlot6;
    public final SharedPreferences preferences;
    public final MutableState2 contentState4;
    public final MutableState2 contentState5;
    public final MutableState2 contentState6;
    public final Function9 onSelect1;
    public final Function1 onEvent8;
    public final Function5 onConfirm1;
    public final Function1 onEvent9;
    public final Function3 contentSlot7;
    public final Function1 onEvent10;
    public final Function9 onSelect2;
    public final Function1 onEvent11;
    public final Function2 onInput3;
    public final Function5 onConfirm2;
    public final Function1 onEvent12;
    public final Function2 onInput4;
    public final Function2 onInput5;
    public final Function1 onEvent13;
    public final Function1 onEvent14;
    public final Function1 onEvent15;
    public final Function1 onEvent16;
    public final Function1 onEvent17;
    public final Function4 onEdit5;
    public final Function2 onInput6;
    public final Function1 onEvent18;
    public final Function4 onEdit6;
    public final Function2 onInput7;
    public final Function1 onEvent19;
    public final Function4 onEdit7;
    public final Function1 onEvent20;
    public final Function2 onInput8;
    public final Function1 onEvent21;
    public final Function1 onEvent22;
    public final Function18 onChange;
    public final Function1 onEvent23;
    public final Function3 contentSlot8;
    public final Function1 onEvent24;
    public final Function2 onInput9;
    public final Function2 onInput10;
    public final Function1 onEvent25;
    public final boolean extraFlag;
    public final Function9 onSelect3;
    public final Function1 onEvent26;
    public final Function4 onEdit8;
    public final Function8 onForm;
    public final Function1 onEvent27;
    public final Function1 onEvent28;
    public final Function1 onEvent29;
    public final Function2 onInput11;
    public final Function1 onEvent30;
    public final Function5 onConfirm3;
    public final ActivityLog actionSet;
    public final Function9 onPinAction;
    public final Function1 onEvent31;
    public final Function1 onEvent32;
    public final Function0 onAction9;
    public final Function1 onEvent33;
    public final SyncTraceLogger screenController;
    public final Function0 onAction10;
    public final Function0 onAction11;
    public final MutableState2 contentState7;
    public final MutableState2 contentState8;
    public final MutableState2 contentState9;
    public final MutableState2 contentState10;
    public final MutableState2 contentState11;
    public final MutableState2 contentState12;
    public final MutableState2 contentState13;
    public final SharedPreferences secondaryPreferences;
    public final MutableState2 contentState14;
    public final MutableState2 contentState15;
    public final MutableState2 contentState16;
    public final Function0 onAction12;
    public final MutableState2 contentState17;
    public final Function1 onEvent34;
    public final Object eventHandler;
    public final Function1 onEvent35;
    public final MutableState2 contentState18;
    public final MutableState2 contentState19;
    public final MutableState2 contentState20;

    /**
     * Only stores references; nothing is checked or read here, so a null uiState, for example,
     * first fails when invoke reads it.
     */
    public EditClockContent(boolean actionBarEnabled, ScheduleView scheduleView, String section, AppUiState uiState,
            boolean isLoading, Function0 onNavAction, MutableState2 queryState, List userEntries,
            MutableState2 selectedState, Function0 onNavigate, Function0 onBack, MutableState2 enabledState,
            MutableState2 visibleState, MutableState2 expandedState, MutableState2 flagState,
            MutableState2 localeState, MutableState2 scopeState, MutableState2 defaultState, SubScreenHost registry,
            String titleText, Function3 contentSlot1, MutableState2 contentState1, MutableState2 contentState2,
            Function4 onEdit1, Function3 contentSlot2, Function1 onEvent1, Function1 onEvent2, Function1 onEvent3,
            Function2 onInput1, Function0 onAction1, Function0 onAction2, Function0 onAction3,
            Function0 onAction4, Function2 onInput2, Function3 contentSlot3, Function3 contentSlot4,
            Function3 contentSlot5, Function4 onEdit2, Function0 onAction5, Function0 onAction6,
            Function0 onAction7, Function1 onEvent4, Function1 onEvent5, Function4 onEdit3, Function4 onEdit4,
            Function1 onEvent6, Function0 onAction8, Function1 onEvent7, MutableState2 contentState3,
            Function3 contentSlot6, SharedPreferences preferences, MutableState2 contentState4,
            MutableState2 contentState5, MutableState2 contentState6, Function9 onSelect1, Function1 onEvent8,
            Function5 onConfirm1, Function1 onEvent9, Function3 contentSlot7, Function1 onEvent10,
            Function9 onSelect2, Function1 onEvent11, Function2 onInput3, Function5 onConfirm2,
            Function1 onEvent12, Function2 onInput4, Function2 onInput5, Function1 onEvent13,
            Function1 onEvent14, Function1 onEvent15, Function1 onEvent16, Function1 onEvent17, Function4 onEdit5,
            Function2 onInput6, Function1 onEvent18, Function4 onEdit6, Function2 onInput7,
            Function1 onEvent19, Function4 onEdit7, Function1 onEvent20, Function2 onInput8, Function1 onEvent21,
            Function1 onEvent22, Function18 onChange, Function1 onEvent23, Function3 contentSlot8,
            Function1 onEvent24, Function2 onInput9, Function2 onInput10, Function1 onEvent25,
            boolean extraFlag, Function9 onSelect3, Function1 onEvent26, Function4 onEdit8, Function8 onForm,
            Function1 onEvent27, Function1 onEvent28, Function1 onEvent29, Function2 onInput11, Function1 onEvent30,
            Function5 onConfirm3, ActivityLog actionSet, Function9 onPinAction, Function1 onEvent31,
            Function1 onEvent32, Function0 onAction9, Function1 onEvent33, SyncTraceLogger screenController,
            Function0 onAction10, Function0 onAction11, MutableState2 contentState7,
            MutableState2 contentState8, MutableState2 contentState9, MutableState2 contentState10,
            MutableState2 contentState11, MutableState2 contentState12, MutableState2 contentState13,
            SharedPreferences secondaryPreferences, MutableState2 contentState14, MutableState2 contentState15,
            MutableState2 contentState16, Function0 onAction12, MutableState2 contentState17, Function1 onEvent34,
            Object eventHandler, Function1 onEvent35, MutableState2 contentState18, MutableState2 contentState19,
            MutableState2 contentState20) {
        this.actionBarEnabled = actionBarEnabled;
        this.scheduleView = scheduleView;
        this.section = section;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.onNavAction = onNavAction;
        this.queryState = queryState;
        this.userEntries = userEntries;
        this.selectedState = selectedState;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.flagState = flagState;
        this.localeState = localeState;
        this.scopeState = scopeState;
        this.defaultState = defaultState;
        this.registry = registry;
        this.titleText = titleText;
        this.contentSlot1 = contentSlot1;
        this.contentState1 = contentState1;
        this.contentState2 = contentState2;
        this.onEdit1 = onEdit1;
        this.contentSlot2 = contentSlot2;
        this.onEvent1 = onEvent1;
        this.onEvent2 = onEvent2;
        this.onEvent3 = onEvent3;
        this.onInput1 = onInput1;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onInput2 = onInput2;
        this.contentSlot3 = contentSlot3;
        this.contentSlot4 = contentSlot4;
        this.contentSlot5 = contentSlot5;
        this.onEdit2 = onEdit2;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onEvent4 = onEvent4;
        this.onEvent5 = onEvent5;
        this.onEdit3 = onEdit3;
        this.onEdit4 = onEdit4;
        this.onEvent6 = onEvent6;
        this.onAction8 = onAction8;
        this.onEvent7 = onEvent7;
        this.contentState3 = contentState3;
        this.contentSlot6 = contentSlot6;
        this.preferences = preferences;
        this.contentState4 = contentState4;
        this.contentState5 = contentState5;
        this.contentState6 = contentState6;
        this.onSelect1 = onSelect1;
        this.onEvent8 = onEvent8;
        this.onConfirm1 = onConfirm1;
        this.onEvent9 = onEvent9;
        this.contentSlot7 = contentSlot7;
        this.onEvent10 = onEvent10;
        this.onSelect2 = onSelect2;
        this.onEvent11 = onEvent11;
        this.onInput3 = onInput3;
        this.onConfirm2 = onConfirm2;
        this.onEvent12 = onEvent12;
        this.onInput4 = onInput4;
        this.onInput5 = onInput5;
        this.onEvent13 = onEvent13;
        this.onEvent14 = onEvent14;
        this.onEvent15 = onEvent15;
        this.onEvent16 = onEvent16;
        this.onEvent17 = onEvent17;
        this.onEdit5 = onEdit5;
        this.onInput6 = onInput6;
        this.onEvent18 = onEvent18;
        this.onEdit6 = onEdit6;
        this.onInput7 = onInput7;
        this.onEvent19 = onEvent19;
        this.onEdit7 = onEdit7;
        this.onEvent20 = onEvent20;
        this.onInput8 = onInput8;
        this.onEvent21 = onEvent21;
        this.onEvent22 = onEvent22;
        this.onChange = onChange;
        this.onEvent23 = onEvent23;
        this.contentSlot8 = contentSlot8;
        this.onEvent24 = onEvent24;
        this.onInput9 = onInput9;
        this.onInput10 = onInput10;
        this.onEvent25 = onEvent25;
        this.extraFlag = extraFlag;
        this.onSelect3 = onSelect3;
        this.onEvent26 = onEvent26;
        this.onEdit8 = onEdit8;
        this.onForm = onForm;
        this.onEvent27 = onEvent27;
        this.onEvent28 = onEvent28;
        this.onEvent29 = onEvent29;
        this.onInput11 = onInput11;
        this.onEvent30 = onEvent30;
        this.onConfirm3 = onConfirm3;
        this.actionSet = actionSet;
        this.onPinAction = onPinAction;
        this.onEvent31 = onEvent31;
        this.onEvent32 = onEvent32;
        this.onAction9 = onAction9;
        this.onEvent33 = onEvent33;
        this.screenController = screenController;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.contentState7 = contentState7;
        this.contentState8 = contentState8;
        this.contentState9 = contentState9;
        this.contentState10 = contentState10;
        this.contentState11 = contentState11;
        this.contentState12 = contentState12;
        this.contentState13 = contentState13;
        this.secondaryPreferences = secondaryPreferences;
        this.contentState14 = contentState14;
        this.contentState15 = contentState15;
        this.contentState16 = contentState16;
        this.onAction12 = onAction12;
        this.contentState17 = contentState17;
        this.onEvent34 = onEvent34;
        this.eventHandler = eventHandler;
        this.onEvent35 = onEvent35;
        this.contentState18 = contentState18;
        this.contentState19 = contentState19;
        this.contentState20 = contentState20;
    }

    /**
     * Called with the layout scope, the Composer and a changed bit mask, in that order; it returns
     * Unit after either emitting the tree or skipping it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits under mask 6 describe the scope argument; when the caller left them unset the scope
        // is compared here, giving 4 if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Under mask 0x13 the value 18 means the scope was reported unchanged, which lets
        // shouldExecute skip the body so skipToGroupEnd keeps the earlier output; changed & 1 is
        // passed as the force flag.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.c();
            // The width is the smaller of scope.c() and 1080: a value of 1400 becomes 1080, while
            // 720 stays 720.
            float width = ((DpValue) Comparisons.minOf(new DpValue(maxWidth), new DpValue(1080.0F))).value;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.t(modifier, width), 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.FACTORY;
            // Node emission order: open a reusable node, create it on insert or reuse it
            // otherwise, then apply measure policy, locals, key hash and modifier; this row is
            // closed by the second endGroup(true) after the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Outcome.applySetter(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Outcome.applySetter(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from it,
            // so a recomposition with the same hash does not reapply it.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Outcome.applySetter(composer, setModifier, rowMaterialized);
            MutableState2 queryState = this.queryState;
            // Calling getValue during composition subscribes this body, so any change to these
            // holders triggers a recomposition.
            String query = (String) queryState.getValue();
            MutableState2 enabledState = this.enabledState;
            boolean enabled = (Boolean) enabledState.getValue();
            AppUiState uiState = this.uiState;
            StatusRecord status = uiState.sync;
            MutableState2 visibleState = this.visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            MutableState2 expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            MutableState2 flagState = this.flagState;
            boolean flag = (Boolean) flagState.getValue();
            boolean enabledChanged = composer.changed(enabledState);
            // Remembered slots are positional, so these reads must happen in the same order on
            // every pass; that is why each conditional section below sits in a replace group with
            // its own key.
            Object toggle = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // The toggle lambda is rebuilt only on first composition, when the EMPTY sentinel is
            // returned, or when a different enabledState holder arrives, so the header otherwise
            // gets the same callback instance.
            if (enabledChanged || toggle == empty) {
                toggle = new StateActionLambda(enabledState, 17);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            boolean queryChanged = composer.changed(queryState);
            Object queryUpdate = composer.rememberedValue();
            // Same caching rule as the toggle: a new query-change lambda is made only on first
            // composition or when queryState is a different holder.
            if (queryChanged || queryUpdate == empty) {
                queryUpdate = new StateCallbackLambda(queryState, 10);
                composer.updateRememberedValue(queryUpdate);
            }
            Function1 onQueryChange = (Function1) queryUpdate;
            String section = this.section;
            Function0 onNavigate = this.onNavigate;
            MainScreenParts.header(query, enabled, status, visible, expanded, flag, section, onToggle, onQueryChange,
                    onNavigate, composer, 0);
            // Weight 1 with fill true makes the column take the space in the row that the header
            // leaves.
            UiModifier columnModifier = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.a.k(modifier, 8.0F)
                            .then(new LayoutWeightElement(1.0F, true)), 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            // The column node repeats the row's sequence with its own policy, locals, key hash and
            // modifier, reusing the same setters and node factory.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Outcome.applySetter(composer, setMeasurePolicy, columnPolicy);
            Outcome.applySetter(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Outcome.applySetter(composer, setModifier, columnMaterialized);
            CompositionLocalKey flagLocal = FlagLocals.LOCAL_FLAG;
            MutableState2 localeState = this.localeState;
            Boolean localeValue = (Boolean) localeState.getValue();
            ProvidedLocal flagProvided = flagLocal.provides(localeValue);
            CompositionLocalKey contentLocal = MainScreenParts.LOCAL_CONTENT;
            ScheduleView scheduleView = this.scheduleView;
            MutableState2 selectedState = this.selectedState;
            MutableState2 defaultState = this.defaultState;
            ReadableState defaultValue;
            Function3 entryContent;
            // The two branches use different group keys so slots from one branch are never matched
            // against the other; with no scheduleView the content local is provided as null.
            if (scheduleView == null) {
                composer.startReplaceGroup(-509016721);
                composer.endGroup(false);
                defaultValue = defaultState;
                entryContent = null;
            } else {
                composer.startReplaceGroup(-509016720);
                // The entry content captures uiState, onNavigate, scheduleView and the selected,
                // query, scope and default holders; remembering it under key -806943896 keeps one
                // instance across recompositions.
                ComposableLambda2 entryLambda = new ComposableLambda2(uiState, onNavigate, scheduleView,
                        selectedState, queryState, this.scopeState, defaultState);
                defaultValue = defaultState;
                entryContent = ComposableLambdas.remember(-806943896, entryLambda, composer);
                composer.endGroup(false);
            }
            boolean isLoading = this.isLoading;
            Function0 onBack = this.onBack;
            Function9 onPinAction = this.onPinAction;
            // Both locals wrap PosScreenContent, so anything it composes can read the flag value
            // and the entry content without extra parameters.
            LocalProviders.provide(new ProvidedLocal[]{flagProvided, contentLocal.provides(entryContent)},
                    ComposableLambdas.remember(-1754307139,
                    new PosScreenContent(this.registry, titleText, uiState, onNavigate, contentSlot1, contentState1,
                    contentState2, onEdit1, contentSlot2, onEvent1, onEvent2, onEvent3, onInput1, onAction1,
                    onAction2, onAction3, onAction4, onInput2, contentSlot3, contentSlot4, contentSlot5, onEdit2,
                    onAction5, section, onAction6, onAction7, onEvent4, onEvent5, onEdit3, onEdit4, onEvent6,
                    onAction8, onEvent7, queryState, contentState3, contentSlot6, preferences, contentState4,
                    contentState5, contentState6, onSelect1, onEvent8, onConfirm1, onEvent9, contentSlot7, onEvent10,
                    onSelect2, onEvent11, onInput3, onConfirm2, onEvent12, onInput4, onInput5, onEvent13, onEvent14,
                    onEvent15, onEvent16, onEvent17, onEdit5, onInput6, onEvent18, onEdit6, onInput7, onEvent19,
                    onEdit7, onEvent20, onInput8, onEvent21, onEvent22, onChange, onEvent23, contentSlot8, onEvent24,
                    onInput9, onInput10, onEvent25, extraFlag, onSelect3, onEvent26, onEdit8, onForm, onEvent27,
                    onEvent28, onEvent29, onInput11, onEvent30, onConfirm3, actionSet, onPinAction, onEvent31,
                    onEvent32, onAction9, onEvent33, screenController, isLoading, onAction10, onAction11,
                    contentState7, contentState8, contentState9, contentState10, expandedState, flagState,
                    contentState11, contentState12, contentState13, secondaryPreferences, contentState14,
                    contentState15, contentState16, onAction12, onBack, localeState, contentState17, onEvent34,
                    eventHandler, onEvent35, contentState18, contentState19, contentState20, visibleState), composer),
                    composer, 56);
            // The first endGroup(true) closes the column node and the second closes the row node;
            // dropping either leaves the composer's group stack unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
            // Non-administrators, and administrators who are authorized, get the action bar
            if (this.actionBarEnabled && scheduleView != null
                    && (!Checks.areEqual(scheduleView.role, "administrator") || scheduleView.authorized)) {
                composer.startReplaceGroup(987309119);
                // The nav keys depend on the section and the current expanded, flag and visible
                // values, so toggling any of them recomputes the set on recomposition.
                NavKeySet navKeys = MainScreenParts.visibleNavKeys(section, (Boolean) expandedState.getValue(),
                        (Boolean) flagState.getValue(), (Boolean) visibleState.getValue());
                StatusDetails summary = uiState.cloudPending;
                // hasDetail is true exactly when uiState.cashSession is non-null.
                boolean hasDetail = uiState.cashSession != null;
                Set sections = Permissions.SECTIONS;
                boolean cashSection = Permissions.has(section, Permission.CASH);
                boolean devicesSection = Permissions.has(section, Permission.DEVICES);
                Function0 onNavAction = this.onNavAction;
                // The checks are joined with | rather than || so every changed call runs on every
                // pass; short-circuiting would skip comparisons and leave the composer's recorded
                // values out of step.
                boolean navChanged = composer.changed(onNavAction) | composer.changedInstance(navKeys)
                        | composer.changed(queryState);
                Object navAction = composer.rememberedValue();
                if (navChanged || navAction == empty) {
                    // The dispatch lambda captures onNavAction, the current nav keys and
                    // queryState, and is rebuilt when any of the three changes.
                    navAction = new DispatchLambda(onNavAction, navKeys, queryState);
                    composer.updateRememberedValue(navAction);
                }
                SharedFunctions.actionBar(summary, isLoading, hasDetail, cashSection, devicesSection,
                        (Function1) navAction, onNavAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(988027947);
                composer.endGroup(false);
            }
            if (scheduleView == null) {
                composer.startReplaceGroup(988072090);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(988072091);
                // The dialog is skipped only when defaultState is false and the user is not an
                // unauthorized administrator; so it shows when defaultState is true, or for an
                // administrator whose authorized is false.
                if (!(Boolean) defaultValue.getValue()
                        && (!Checks.areEqual(scheduleView.role, "administrator") || scheduleView.authorized)) {
                    composer.startReplaceGroup(-556281540);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-556736093);
                    boolean userChanged = composer.changed(scheduleView);
                    Object pinCheck = composer.rememberedValue();
                    if (userChanged || pinCheck == empty) {
                        // Rebuilt when the scheduleView instance changes; defaultValue is the
                        // holder itself, so the lambda sees its value at call time.
                        pinCheck = new PinLambda(23, scheduleView, defaultValue);
                        composer.updateRememberedValue(pinCheck);
                    }
                    Function0 onPinCheck = (Function0) pinCheck;
                    // Again joined with | so both comparisons run; the submit lambda is rebuilt
                    // when either onPinAction or scheduleView changes.
                    boolean pinChanged = composer.changed(onPinAction) | composer.changed(scheduleView);
                    Object pinSubmit = composer.rememberedValue();
                    if (pinChanged || pinSubmit == empty) {
                        pinSubmit = new DispatchLambda(onPinAction, scheduleView, defaultValue, 10);
                        composer.updateRememberedValue(pinSubmit);
                    }
                    MainScreenParts.pinEntryDialog(scheduleView, onPinCheck, (Function1) pinSubmit, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            if (scheduleView == null) {
                composer.startReplaceGroup(988706630);
                StatusRecord currentStatus = uiState.sync;
                // notOk is true when sync is null or its code is anything but ok; a null status,
                // for example, gives true.
                boolean notOk = !Checks.areEqual(currentStatus != null ? currentStatus.code : null, "ok");
                boolean selectChanged = composer.changed(selectedState) | composer.changed(onNavigate);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    // Rebuilt when selectedState or onNavigate changes; the lambda captures both
                    // so choosing a user can update the selection and navigate.
                    select = new SelectLambda(onNavigate, selectedState, 1);
                    composer.updateRememberedValue(select);
                }
                Function1 onSelectUser = (Function1) select;
                // Drawn only while scheduleView is null; onBack is handed over directly, not
                // wrapped in a remembered lambda.
                MainScreenParts.userList(this.userEntries, notOk, onSelectUser, onBack, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(989151883);
                composer.endGroup(false);
            }
        } else {
            // Skipping reuses the earlier output of the whole group, including the header, column
            // and any dialog or list.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
