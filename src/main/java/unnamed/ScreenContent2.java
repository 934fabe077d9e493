/*
 * Renders one of two composable screens, chosen by which constructor built the object: kind 0 is
 * an owner-session layout and kind 1 a details card. invoke receives the composer and the
 * changed-bits int, and both kinds skip their work when shouldExecute reports nothing to do. Kind
 * 0 emits three nested layout nodes (a filling column with the top bar, a box, and a scrolling
 * content column), fills the content with the section picked by the NavSection in status, then
 * adds error and notice banners. Callbacks given to child composables live in the composer's
 * remembered slots and are rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are shared by both kinds but hold different types per kind, so invoke casts them by
 * kind; a field's name does not describe its content in every kind.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * 0 from the constructor taking ConnectionPanelState, 1 from the one taking a boolean first;
     * any value other than 0 runs the card branch.
     */
    public final int kind;
    /**
     * A List in kind 1, the ConnectionPanelState in kind 0.
     */
    public final Object payload;
    /**
     * A SortedMap in kind 1, the WindowSizeClass in kind 0.
     */
    public final Object sort;
    /**
     * A Map in kind 1, the CoroutineScope in kind 0.
     */
    public final Object extra;
    /**
     * A String in kind 1, the StateHolder in kind 0.
     */
    public final Object title;
    public final MutableState2 status;
    /**
     * A second MutableState2 in kind 1, the OwnerSessionViewModel in kind 0.
     */
    public final Object mode;
    public final boolean compact;
    public final Function1 onDismiss;
    public final Function0 onAction;

    /**
     * The sortedMap goes to sort and the map to extra; the first MutableState2 goes to status and
     * the last to mode.
     */
    public ScreenContent2(boolean z, Function0 valueSupplier, MutableState2 mutableState2, List list, SortedMap sortedMap, Map map, String str, Function1 callback, MutableState2 mutableState22) {
        this.kind = 1;
        this.compact = z;
        this.onAction = valueSupplier;
        this.status = mutableState2;
        this.payload = list;
        this.sort = sortedMap;
        this.extra = map;
        this.title = str;
        this.onDismiss = callback;
        this.mode = mutableState22;
    }

    public ScreenContent2(ConnectionPanelState connectionPanelState, WindowSizeClass windowSizeClass, CoroutineScope coroutineScope, StateHolder stateHolder, MutableState2 mutableState2, OwnerSessionViewModel ownerSessionViewModel, boolean z, Function1 callback, Function0 valueSupplier) {
        this.kind = 0;
        this.payload = connectionPanelState;
        this.sort = windowSizeClass;
        this.extra = coroutineScope;
        this.title = stateHolder;
        this.status = mutableState2;
        this.mode = ownerSessionViewModel;
        this.compact = z;
        this.onDismiss = callback;
        this.onAction = valueSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object mode = this.mode;
        Object title = this.title;
        Object extra = this.extra;
        Object sort = this.sort;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ConnectionPanelState state = (ConnectionPanelState) payload;
                WindowSizeClass sizeClass = (WindowSizeClass) sort;
                CoroutineScope scope = (CoroutineScope) extra;
                StateHolder holder = (StateHolder) title;
                OwnerSessionViewModel viewModel = (OwnerSessionViewModel) mode;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2 the second argument is false: changed 2
                // passes (0, false), while changed 0 passes (0, true). If shouldExecute returns
                // false, the whole body is skipped and Unit is returned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    HorizontalAlign columnAlignment = Alignments.column;
                    ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(Arrangements.top, columnAlignment, composer, 0);
                    // Long.hashCode folds the composer's 64-bit key into the int that
                    // KeyHashes.update stores below.
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.localValues();
                    UiModifier outerModifier = ModifierTools.materialize(composer, fill);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startNode();
                    // While inserting, a new node is made from factory; otherwise the node already
                    // at this position is reused, so the sequence of startNode calls must stay the
                    // same between compositions.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocalValues;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered slot holds
                    // a different value.
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hashCode)) {
                        KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, outerModifier);
                    MutableState2 status = this.status;
                    String label = ((NavSection) status.getValue()).label;
                    // The menu flag is false only for WideTablet; Phone and every other size class
                    // get true.
                    boolean showMenu = sizeClass != WindowSizeClass.WideTablet;
                    // The non-short-circuit | runs both checks, so each records its argument even
                    // when the first already reports a change.
                    boolean menuChanged = composer.changedInstance(scope) | composer.changed(holder);
                    Object menuAction = composer.rememberedValue();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    // EMPTY marks a slot never written, so the first composition always creates
                    // the HolderToggle, and later passes reuse it until scope or holder changes.
                    if (menuChanged || menuAction == empty) {
                        menuAction = new HolderToggle(scope, holder);
                        composer.updateRememberedValue(menuAction);
                    }
                    OwnerScreens.topBar(state, label, showMenu, (Function0) menuAction, composer, 0);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.box, false);
                    int boxHash = Long.hashCode(composer.keyHash);
                    LocalValues boxLocals = composer.localValues();
                    UiModifier boxModifier = ModifierTools.materialize(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxHash)) {
                        KeyHashes.update(boxHash, composer, boxHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    WindowSizeClass phone = WindowSizeClass.Phone;
                    // Phone passes NaN, 18 and 16 into these calls, while every other size class
                    // passes 880, 32 and 28.
                    UiModifier contentModifier = androidx.compose.foundation.layout.a.l(Scrolling.verticalScroll(androidx.compose.foundation.layout.d.u(modifier,
                            sizeClass == phone ? Float.NaN : 880.0F, 1).then(fill), Scrolling.rememberState(composer), true), sizeClass == phone ? 18.0F : 32.0F,
                            sizeClass == phone ? 16.0F : 28.0F);
                    // Children of the content column are spaced 16 apart.
                    ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(new SpacedBy(16.0F, true, new AlignmentRule(2)), columnAlignment, composer, 6);
                    int contentHash = Long.hashCode(composer.keyHash);
                    LocalValues contentLocals = composer.localValues();
                    UiModifier materializedContent = ModifierTools.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, contentPolicy);
                    NodeUpdater.set(composer, setLocals, contentLocals);
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), contentHash)) {
                        KeyHashes.update(contentHash, composer, contentHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, materializedContent);
                    // The ordinal picks the section: 0 metrics, 1 devices, 2 options, 3 status, 4
                    // history, 5 account. Each branch opens its own keyed group, so switching
                    // sections swaps a whole group rather than patching one.
                    int ordinal = ((NavSection) status.getValue()).ordinal();
                    Unit result = null;
                    boolean compact = this.compact;
                    Function1 onDismiss = this.onDismiss;
                    sections:
                    {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // An ordinal beyond 5 opens and closes an empty
                                                // group and calls WhenBranches.unreachable; the
                                                // labelled break then skips the banners and leaves
                                                // result null, so invoke returns null.
                                                composer.startGroup(-1973098066);
                                                composer.endGroup(false);
                                                WhenBranches.unreachable();
                                                break sections;
                                            }
                                            composer.startGroup(-1973069382);
                                            boolean statusChanged = composer.changed(status);
                                            Object select = composer.rememberedValue();
                                            if (statusChanged || select == empty) {
                                                // Each call site passes ResetStateAction its own
                                                // code (7 to 11 in this method), and every one
                                                // captures the same status state.
                                                select = new ResetStateAction(status, 11);
                                                composer.updateRememberedValue(select);
                                            }
                                            // onAction here is the field, the Function0 given to
                                            // the constructor.
                                            OwnerScreens.accountSection((Function0) select, onAction, composer, 0);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(-1973071695);
                                            OwnerScreens.historySection(state, viewModel, composer, 0);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startGroup(-1973074031);
                                        OwnerScreens.statusSection(state, viewModel, composer, 0);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startGroup(-1973078444);
                                    boolean statusChanged = composer.changed(status);
                                    Object select = composer.rememberedValue();
                                    if (statusChanged || select == empty) {
                                        select = new ResetStateAction(status, 10);
                                        composer.updateRememberedValue(select);
                                    }
                                    OwnerScreens.optionsSection(state, viewModel, compact, onDismiss, (Function0) select, composer, 0);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startGroup(-1973083728);
                                boolean statusChanged = composer.changed(status);
                                Object select = composer.rememberedValue();
                                if (statusChanged || select == empty) {
                                    select = new ResetStateAction(status, 9);
                                    composer.updateRememberedValue(select);
                                }
                                Function0 selectAction = (Function0) select;
                                // The revoke and refresh callbacks are method references bound to
                                // the current view model and rebuilt only when a different
                                // instance arrives. The strings give the method name and its JVM
                                // descriptor; (Ljava/lang/String;)V takes a String and returns
                                // nothing.
                                boolean revokeChanged = composer.changedInstance(viewModel);
                                Object revoke = composer.rememberedValue();
                                if (revokeChanged || revoke == empty) {
                                    ActionFunction revokeReference = new ActionFunction(1, viewModel, OwnerSessionViewModel.class, "revokeDevice",
                                            "revokeDevice(Ljava/lang/String;)V", 0, 5);
                                    composer.updateRememberedValue(revokeReference);
                                    revoke = revokeReference;
                                }
                                Function1 revokeAction = (Function1) revoke;
                                boolean refreshChanged = composer.changedInstance(viewModel);
                                Object refresh = composer.rememberedValue();
                                if (refreshChanged || refresh == empty) {
                                    TicketActionReference refreshReference = new TicketActionReference(0, viewModel, OwnerSessionViewModel.class, "refreshDevices", "refreshDevices()V", 0, 4);
                                    composer.updateRememberedValue(refreshReference);
                                    refresh = refreshReference;
                                }
                                OwnerScreens.devicesSection(state, selectAction, revokeAction, (Function0) refresh, composer, 0);
                                composer.endGroup(false);
                            }
                            // Setting result to Unit marks that a known section ran, so invoke
                            // returns Unit rather than null.
                            result = unit;
                        } else {
                            // Ordinal 0 is the only section that starts an effect; its remembered
                            // slots are read in a fixed order: effect, two select actions, then
                            // the refresh reference.
                            composer.startGroup(-1036453601);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object effect = composer.rememberedValue();
                            if (viewModelChanged || effect == empty) {
                                effect = new LoadEffect(viewModel, null, 0);
                                composer.updateRememberedValue(effect);
                            }
                            Function2 effectBlock = (Function2) effect;
                            result = unit;
                            // The key passed is Unit, a constant, so the key itself never changes
                            // from one recomposition to the next.
                            Widgets.launchedEffect(composer, effectBlock, result);
                            boolean statusChanged = composer.changed(status);
                            Object firstSelect = composer.rememberedValue();
                            if (statusChanged || firstSelect == empty) {
                                firstSelect = new ResetStateAction(status, 7);
                                composer.updateRememberedValue(firstSelect);
                            }
                            Function0 firstAction = (Function0) firstSelect;
                            // A second remembered ResetStateAction over the same status, with code
                            // 8, feeds the other callback of metricsSection.
                            boolean statusChangedAgain = composer.changed(status);
                            Object secondSelect = composer.rememberedValue();
                            if (statusChangedAgain || secondSelect == empty) {
                                secondSelect = new ResetStateAction(status, 8);
                                composer.updateRememberedValue(secondSelect);
                            }
                            OwnerScreens.metricsSection(state, compact, firstAction, (Function0) secondSelect, onDismiss, composer, 0);
                            boolean refreshChanged = composer.changedInstance(viewModel);
                            Object refresh = composer.rememberedValue();
                            if (refreshChanged || refresh == empty) {
                                TicketActionReference refreshReference = new TicketActionReference(0, viewModel, OwnerSessionViewModel.class, "refreshMetrics", "refreshMetrics()V", 0, 3);
                                composer.updateRememberedValue(refreshReference);
                                refresh = refreshReference;
                            }
                            MetricsViews.refreshBar(state, (Function0) refresh, composer, 0);
                            composer.endGroup(false);
                        }
                        String errorMessage = state.errorMessage;
                        // Both branches start a group, each with its own key, so shown and hidden
                        // banners stay distinct, and the shared endGroup below closes whichever
                        // one was opened.
                        if (errorMessage == null) {
                            composer.startGroup(-1035461044);
                        } else {
                            composer.startGroup(-1035461043);
                            // true marks this banner as the error one; the notice banner below
                            // passes false.
                            OwnerScreens.messageBanner(errorMessage, true, composer, 48);
                        }
                        composer.endGroup(false);
                        String noticeMessage = state.noticeMessage;
                        if (noticeMessage == null) {
                            composer.startGroup(-1035400501);
                        } else {
                            composer.startGroup(-1035400500);
                            OwnerScreens.messageBanner(noticeMessage, false, composer, 48);
                        }
                        composer.endGroup(false);
                        Spacing.spacer(composer, androidx.compose.foundation.layout.d.h(modifier, 12.0F));
                        // These three endGroup(true) calls close the content column, the box and
                        // the outer column, matching the three startNode calls in reverse.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    unit = result;
                } else {
                    // Skipping leaves the nodes emitted earlier as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List list = (List) payload;
                SortedMap map = (SortedMap) sort;
                Map map1 = (Map) extra;
                String s = (String) title;
                MutableState2 secondState = (MutableState2) mode;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    CardPalette colors = SharedUtils.cardColors(Palette.background, composer, 6);
                    // Both size calls take the fraction 0.9. The content is a DetailsContent built
                    // from every field except kind, with status and the second state passed
                    // separately, and wrapped by LambdaMemo.remember under a fixed key.
                    Widgets.card(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(modifier, 0.9F),
                            0.9F), null, colors, null, null,
                            LambdaMemo.remember(1992444297, new DetailsContent(this.compact, onAction, this.status, list, map, map1, s, this.onDismiss, secondState), composer), composer,
                            196614, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
