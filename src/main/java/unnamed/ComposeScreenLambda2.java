/*
 * Packs twenty-two three-argument callbacks into one Function3, with the kind field (fixed at
 * construction) picking which branch invoke runs and how content and the three arguments are cast.
 * Most branches are composable bodies: they read the change flags, ask the composer whether to
 * run, then either emit text, icons, buttons or nested layout nodes, or skip to the end of their
 * group. Kinds 3, 12 and 15 react to a throwable and coroutine context by calling into the
 * captured object. Kind 6 applies a selection change to a text field state and returns a Boolean.
 * Kinds 16 and 17 measure one child and return a layout result.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda2 implements Function3 {
    /**
     * Branch selector for invoke: values 0 to 20 each have their own case, and any other value,
     * negative ones included, falls into the default add/save button branch.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch; each branch casts it to its own type, so a kind
     * paired with content of another type fails with ClassCastException when invoked.
     */
    public final Object content;

    /**
     * Builds a kind 12 callback whose content is the flag, so a later invoke clears the flag's
     * state and unlocks it; only the flag is kept.
     */
    public ComposeScreenLambda2(ConsumableFlag consumableFlag, ConsumableMarker consumableMarker) {
        this.kind = 12;
        this.content = consumableFlag;
    }

    /**
     * General constructor: the caller must pass a content object whose type matches what the
     * branch for this kind casts to.
     */
    public ComposeScreenLambda2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Composable branches read p0 as the layout scope, p1 as the composer and p2 as boxed change
     * flags, and return Unit; kind 6 returns a Boolean and kinds 16 and 17 return a layout result
     * instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String tenant = null;
        // Ored into flags when the composer reports the scope as unchanged; 4 is ored in when it
        // changed.
        int unchangedFlag = 2;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Only kind 6 sets this, and only after pushing a new selection; every other path in that
        // branch returns false.
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.content;

        switch (this.kind) {
            case 0: {
                HeaderRow headerRow = (HeaderRow) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                // When bits 2 and 4 are both clear the caller gave no scope state, so it is probed
                // here; for example flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : unchangedFlag;
                }
                // With flags 2, flags & 19 is 2, not 18, so the second argument is true; it is
                // false only when the masked bits equal exactly 18, leaving the choice to the
                // composer and bit 1.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Weight 1.0 with fill lets the title take the room left in the box, so the
                    // small label after it keeps its own size.
                    Text.render(headerRow.title, boxScope.weight(1.0f, true), 0L, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                    // The small style comes from the text style composition local at this point in
                    // the tree, so the label follows any style provided above it.
                    TextStyleSpec textStyleSpec = ((TextStyleHolder) composer.consume(LocalTextStyle.LOCAL)).smallStyle;
                    Text.render("v2026-10-24", null, ChoiceHelper.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PlanHolder planHolder = (PlanHolder) obj;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                // This branch never probes the scope, so the mask is 17 and the second argument is
                // false only when flags & 17 equals 16.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
                    VerticalAlignment vertical = Alignments.verticalCenter;
                    // A row node is emitted by hand: measure policy, local map, key hash and
                    // modifier are all set on it before its children are composed.
                    MeasurePolicyRow row = Layout.rowMeasurePolicy(Arrangements.START, vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState localMap = composer.currentLocalMap();
                    UiModifier resolvedRowModifier = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    ProvidableValue nodeConstructor = ComposeNodeFactories.constructor;
                    // startNode must come before createNode or useNode; the first composition
                    // builds a new node from the constructor and later passes reuse the node
                    // already in the slot.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, row);
                    NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    // Store the group's key hash on first composition or when it changed
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    // The column's modifier carries weight 1.0 with fill inside the row, so the
                    // column takes the row's free width.
                    LayoutWeightElement weighted = ComposerOps.weight(composer, resolvedRowModifier, setModifier, 1.0f, true);
                    // The column is a second node nested in the row; its key hash and local map
                    // are read after the row was set up, so they belong to the inner group.
                    ColumnMeasurePolicy column = ContentCache.rememberPair(Arrangements.TOP, Alignments.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    ComposerState columnLocalMap = composer.currentLocalMap();
                    UiModifier resolvedColumnModifier = TextFieldSyncUtils.resolveModifierScoped(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                    // Same rule as for the row: the key hash is rewritten only on insert or when
                    // the remembered value differs.
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, resolvedColumnModifier);
                    String planName = planHolder.details.name;
                    Locale root = Locale.ROOT;
                    // Locale.ROOT keeps the lowercase mapping independent of the device language,
                    // so "PRO" maps to "pro" on every device.
                    String lowerCase = planName.toLowerCase(root);
                    lowerCase.getClass();
                    String planLabel = "Inicio";
                    // Known plan names map to fixed labels: "starter" keeps the initial "Inicio",
                    // "enterprise" gives "Empresa", and both "professional" and "pro" give "Pro".
                    switch (lowerCase) {
                        case "starter":
                            break;
                        case "enterprise":
                            planLabel = "Empresa";
                            break;
                        case "professional":
                        case "pro":
                            planLabel = "Pro";
                            break;
                        // Unknown names are capitalized from the original text, not the lowercased
                        // one, so "basic" becomes "Basic" and "gOLD" becomes "GOLD".
                        default:
                            // Blank names fall back to the same "Inicio" label used for the
                            // starter plan.
                            if (StringUtil.isBlank(planName)) {
                                planName = "Inicio";
                            }
                            if (planName.length() > 0) {
                                String firstLetter = planName.substring(0, 1);
                                String upperCase = firstLetter.toUpperCase(root);
                                planLabel = upperCase + planName.substring(1);
                            } else {
                                planLabel = planName;
                            }
                            break;
                    }
                    Text.render(planLabel, null, ChoiceHelper.titleColor, 0L, TypographyStyle.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    String detailLabel = planHolder.details.label;
                    // Only the first character is uppercased and the rest is kept; for example
                    // "mensual" shows as "Mensual", and an empty label is shown as is.
                    if (detailLabel.length() > 0) {
                        String firstLetter = detailLabel.substring(0, 1);
                        String upperCase = firstLetter.toUpperCase(root);
                        detailLabel = upperCase + detailLabel.substring(1);
                    }
                    Text.render(detailLabel, null, ChoiceHelper.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // These two endGroup calls close the column and then the row opened by the two
                    // startNode calls; dropping one would leave the row's group open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TitleHolder titleHolder = (TitleHolder) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Text.render(titleHolder.title, boxScope.weight(1.0f, true), 0L, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Error callback: the throwable in p0 goes straight to the captured handler.
                ErrorHandler errorHandler = (ErrorHandler) obj;
                Throwable th = (Throwable) p0;
                CoroutineContext coroutineContext = (CoroutineContext) p2;
                // The handler receives the throwable exactly as passed, including null.
                errorHandler.onError(th);
                return unit;
            }
            case 4: {
                BalanceSnapshot balanceSnapshot = (BalanceSnapshot) obj;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The expected and counted rows always use false for the highlight argument.
                    CashReportPrinter.amountRow("Esperado", balanceSnapshot.expectedAmountCents, false, composer, 6, 4);
                    CashReportPrinter.amountRow("Contado", balanceSnapshot.countedAmountCents, false, composer, 6, 4);
                    long difference = balanceSnapshot.differenceCents;
                    // Only the difference row can be highlighted, and only when it is non-zero;
                    // for example expected 1000 and counted 950 with a stored difference of -50
                    // turns the highlight on.
                    CashReportPrinter.amountRow("Diferencia", difference, difference != 0L, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AppUiState appUiState = (AppUiState) obj;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 22.0f);
                    // Column children are spaced 12 apart and the column is built from the
                    // modifier of the layout helper call above it.
                    SpacedBy placementModifier = new SpacedBy(12.0f, true, new ColumnArgs(2));
                    ColumnMeasurePolicy column = ContentCache.rememberPair(placementModifier, Alignments.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState localMap = composer.currentLocalMap();
                    UiModifier resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer, padded);
                    UiNode.COMPANION.getClass();
                    ProvidableValue nodeConstructor = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, column);
                    ComposerSetter.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolvedModifier);
                    // The heading uses the title style from the composition local; the lines after
                    // it use the default style.
                    Text.render("Estado de Central", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.LOCAL)).titleStyle, composer, 6, 0, 131070);
                    SessionInfo session = appUiState.session;
                    // With no session the tenant stays null and prints as "Tenant: " followed by
                    // nothing.
                    if (session != null) {
                        tenant = session.tenantName;
                    }
                    Text.render("Tenant: ".concat(tenant == null ? "" : tenant), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String clockLabel = "-";
                    String syncClient;
                    // The sync client falls back to "-" both when the session is missing and when
                    // its client id is null.
                    if (session == null || (syncClient = session.centralSyncClientId) == null) {
                        syncClient = "-";
                    }
                    Text.render("Central sync client: ".concat(syncClient), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (session != null) {
                        String sessionClockLabel = session.clockStatus;
                        if (sessionClockLabel != null) {
                            clockLabel = sessionClockLabel;
                        }
                    }
                    // With no session this prints "Reloj: - (0 ms)"; with a session but a null
                    // status it prints "-" next to the session's real skew.
                    Text.render("Reloj: " + clockLabel + " (" + (session != null ? session.clockSkewMs : 0L) + " ms)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    StatusRecord sync = appUiState.sync;
                    Number lastSyncAt;
                    String lastSyncText;
                    // The last sync time is formatted only when both the sync record and its
                    // timestamp exist; otherwise "pendiente" is shown.
                    if (sync != null && (lastSyncAt = sync.lastSyncTime) != null) {
                        lastSyncText = OrderStatusKt.formatDateTime(lastSyncAt.longValue());
                    } else {
                        lastSyncText = "pendiente";
                    }
                    Text.render("Ultima sincronizacion: ".concat(lastSyncText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Text.render("Siguiente bloque: servidor local, pairing de roles y escritura offline de catalogo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // A single endGroup here matches the single startNode of this branch's column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Selection callback: p0 and p1 are the new start and end, and p2 says whether
                // they are already offsets in the original text.
                StraightTextFieldState state = (StraightTextFieldState) obj;
                int start = (Integer) p0;
                int end = (Integer) p1;
                boolean alreadyOriginal = (Boolean) p2;
                // Map transformed offsets back to the original text unless they already are
                if (!alreadyOriginal) {
                    start = state.offsetMapping.toOriginal(start);
                }
                if (!alreadyOriginal) {
                    end = state.offsetMapping.toOriginal(end);
                }
                // A read-only field ignores the request and the method returns false.
                if (state.editable) {
                    long selection = state.value.selection;
                    int emptyRange = SelectionRange.EMPTY;
                    // The current selection is packed with start in the high 32 bits and end in
                    // the low 32; for example (3 << 32) | 7 is start 3, end 7, and asking for 3 to
                    // 7 again changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionAdjustment selectionAdjustment = SelectionAdjustment.None;
                        // Both offsets must lie within 0 and the text length inclusive; reversed
                        // ranges are allowed because min and max are compared.
                        if (min >= 0 && Math.max(start, end) <= state.value.annotatedText.text.length()) {
                            // Only a non-empty range of transformed offsets marks the selection
                            // active; a collapsed range, or offsets that were already original,
                            // hides the handle and resets the adjustment to None.
                            if (!alreadyOriginal && start != end) {
                                state.selectionState.setActive(true);
                            } else {
                                SelectionState selectionState = state.selectionState;
                                selectionState.setHandleVisible(false);
                                selectionState.setAdjustment(selectionAdjustment);
                            }
                            // The new value keeps the same text and only replaces the selection,
                            // so the listener sees an edit with unchanged content.
                            state.textInput.listener.onValueChange(new EditorValue(state.value.annotatedText, IntPacker.pack(start, end), null));
                            result = true;
                        } else {
                            // Out-of-range offsets hide the handle and reset the adjustment but
                            // push no value, so result stays false.
                            SelectionState selectionState = state.selectionState;
                            selectionState.setHandleVisible(false);
                            selectionState.setAdjustment(selectionAdjustment);
                        }
                    }
                }
                return result;
            }
            case 7: {
                IntWrapper pager = (IntWrapper) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The index is zero based, so the first page is shown as 1 in the formatted
                    // string resource.
                    Text.render(StringDecoder.stringResource(R.string.grouping_demo_page, new Object[]{pager.index() + 1}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ConfirmDelete confirmDelete = (ConfirmDelete) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The button label is "Borrar y descargar " joined with the captured item
                    // name.
                    AppHelpers.ActionIconButton(DialogAction.DELETE, Defaults.concatLabel("Borrar y descargar ", confirmDelete.name), null, 0L, 0L, null, null, 0, 0, composer, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SectionData sectionData = (SectionData) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The icon and the bold text share the section colour, so changing it
                    // recolours both.
                    IconImage icon = ResultWrapper.transferIcon();
                    long iconColor = sectionData.color;
                    DividerBox.draw(icon, null, androidx.compose.foundation.layout.d.p(modifier, 14.0f), iconColor, composer, 432, 0);
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 4.0f));
                    long textColor = sectionData.color;
                    TextStyleSpec smallStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.LOCAL)).smallStyle;
                    Text.render("Pasar mesa", null, textColor, 0L, TypographyStyle.STRONG, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 1572870, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ConnectionVisual connectionVisual = (ConnectionVisual) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DividerBox.draw(TextDecoder.defaultIcon(), null, androidx.compose.foundation.layout.d.p(modifier, 18.0f), 0L, composer, 432, 8);
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 8.0f));
                    // The label depends only on the connected flag: connected shows "Comprobar
                    // ahora", otherwise "Reintentar ahora".
                    Text.render(connectionVisual.connected ? "Comprobar ahora" : "Reintentar ahora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SetupFlow setupFlow = (SetupFlowState) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label uses == on the first step, so "Empezar" appears only when it is
                    // the same object as the first element from firstOrNull, otherwise
                    // "Continuar".
                    AppHelpers.ActionIconButton(DialogAction.CONTINUE, setupFlow.firstStep() == ListsKt.firstOrNull(SetupStep.FIRST) ? "Empezar" : "Continuar", null, 0L, 0L, TypographyStyle.STRONG, null, 0, 0, composer, 196614, 988);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ConsumableFlag consumableFlag = (ConsumableFlag) obj;
                Throwable th = (Throwable) p0;
                Unit value = (Unit) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p2;
                // The state is cleared through the atomic updater before unlocking, so code that
                // runs after unlock already sees null.
                ConsumableFlag.STATE_UPDATER.set(consumableFlag, null);
                consumableFlag.unlock(null);
                return unit;
            }
            case 13: {
                FetchRequest fetchRequest = (FetchRequest) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DividerBox.draw(ResultWrapper.table(), null, androidx.compose.foundation.layout.d.p(modifier, 18.0f), 0L, composer, 432, 8);
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 8.0f));
                    // A null request means nothing is assigned yet, giving "Asignar mesa ahora";
                    // any request gives the option to force more tables.
                    Text.render(fetchRequest == null ? "Asignar mesa ahora" : "Forzar seleccion de mas mesas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                MonthPickerState monthPickerState = (MonthPickerState) obj;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeFunctions.monthPicker(monthPickerState, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SyncHandle syncHandle = (SyncHandle) obj;
                Throwable th = (Throwable) p0;
                Unit value = (Unit) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p2;
                // Completion callback: the captured handle is released whatever throwable or
                // context is passed.
                syncHandle.release();
                return unit;
            }
            case 16: {
                Placement placement = (Placement) obj;
                LayoutFactory factory = (LayoutFactory) p0;
                // The child is measured with the incoming constraints unchanged, so its size sets
                // the size of this layout.
                DrawScope2 placeable = ((Constraints) p1).measure(((ConstraintsFactory) p2).value);
                // When sameValue reports the two NaN values as equal, the first baseline is half
                // the child's width for a vertical placement and half its height otherwise; in the
                // other case the NaN value is rounded to pixels through the factory.
                int firstBaseline = DpUtil.sameValue(Float.NaN, Float.NaN) ? placement.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : factory.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                // The map holds only the first baseline alignment line, at the value computed
                // above.
                Map map = Collections.singletonMap(LineAlignment.firstBaseline, firstBaseline);
                map.getClass();
                return factory.createBlockWithEnd(width, height, map, new PlaceBlock(placeable, 7));
            }
            case 17: {
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                LayoutFactory factory = (LayoutFactory) p0;
                Constraints measurable = (Constraints) p1;
                ConstraintsFactory constraints = (ConstraintsFactory) p2;
                // The requested size is packed with width in the high 32 bits and height in the
                // low 32.
                long size = layoutHolder.size;
                long original = constraints.value;
                // The minimum width is read from the original constraints, while the other limits
                // come from the same value read again below.
                int minWidth = ConstraintsFactory.minWidthOf(original);
                long current = constraints.value;
                // Clamp the requested size into the incoming constraints
                DrawScope2 placeable = measurable.measure(ConstraintsFactory.copy(original, TextDecoder.clamp((int) (size >> 32), minWidth, ConstraintsFactory.maxWidthOf(current)), 0,
                        TextDecoder.clamp((int) (size & 0xffffffffL), ConstraintsFactory.minHeightOf(current), ConstraintsFactory.maxHeightOf(current)), 0, 10));
                // After clamping, a requested width of 500 against a maximum of 300 is measured at
                // 300, and the result takes the child's measured size.
                int width = placeable.width;
                int height = placeable.height;
                PlaceBlock placeBlock = new PlaceBlock(placeable, 10);
                // No alignment lines are reported, unlike kind 16, which exposes a first baseline.
                return factory.createBlockWithEnd(width, height, MapDefaults.EMPTY, placeBlock);
            }
            case 18: {
                Customer customer = (Customer) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null customer shows "Asignar"; any customer shows "Cambiar".
                    Text.render(customer == null ? "Asignar" : "Cambiar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                BooleanState uiState = (BooleanState) obj;
                ContentScope columnContext = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                columnContext.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // An explicit message in the state always wins; only when it is null is a hint
                    // chosen from whether a drawer printer id is set.
                    String message = ((PrinterSettingsUiState) uiState.getValue()).message;
                    if (message == null) {
                        if (((PrinterSettingsUiState) uiState.getValue()).settings.drawerPrinterId == null) {
                            message = "Configura la impresora del cajón en Impresoras > Tickets y cajón.";
                        } else {
                            message = "Abrir cajón no imprime tickets ni registra cobros o movimientos de caja.";
                        }
                    }
                    // The caption uses a fixed colour value and the caption style from the
                    // composition local.
                    Text.render(message, null, ColorFactory.colorOf(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.LOCAL)).captionStyle, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                CountedItem countedItem = (CountedItem) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The item name is shown with the fixed suffix appended.
                    Text.render(HashUtils.withSuffix(countedItem.name, ": volver a configuración general"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every kind not listed above, so an out-of-range kind still expects a
            // segment, or null, as content.
            default: {
                Segment segment = (Segment) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Null content means a new entry, giving the add action with "Añadir"; a
                    // segment gives the save action with "Guardar".
                    AppHelpers.ActionIconButton(segment == null ? DialogAction.ADD : DialogAction.SAVE, segment == null ? "Añadir" : "Guardar", null, 0L, 0L, null, null, 0, 0, composer, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
