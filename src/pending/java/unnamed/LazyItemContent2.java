/*
 * Draws one row of a lazy list per invoke call, with the layout chosen by kind: 0 a bordered
 * clickable card for a FetchRequest, 1 a selectable chip for a ChoiceItem, 2 a SyncTraceEntry row,
 * 3 a staff account row built node by node, 4 a status chip for an OptionItem, 5 and 6 choice
 * buttons for strings, and any other kind a chip for a Customer. Each branch reads items at the
 * given index, lets the composer skip unchanged rows, remembers one click callback keyed on its
 * inputs and passes searchQuery to that callback.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Each element is cast to the type its kind expects, so items must hold only that type for the
 * chosen kind.
 */
public final class LazyItemContent2 implements Function4 {
    /**
     * Picks the switch branch; any value outside 0 to 6, negative ones included, falls to the
     * Customer branch.
     */
    public final int kind;
    /**
     * Rows only read this list by index; nothing here changes it.
     */
    public final List items;
    /**
     * Its value is the current selection: compared with an id in kinds 0, 1, 4 and the default
     * branch, and with the item string in kinds 5 and 6; kinds 2 and 3 only hand it to their
     * callbacks.
     */
    public final MutableState2 searchQuery;

    /**
     * Takes items, searchQuery and kind in that order, not in field order.
     */
    public LazyItemContent2(List items, MutableState2 searchQuery, int kind) {
        this.kind = kind;
        this.items = items;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        List items = this.items;
        // Flag bits used in the folding: 2 or 4 for an unchanged or changed scope, 16 or 32 for an
        // unchanged or changed index.
        int indexUnchanged = 16;
        MutableState2 searchQuery = this.searchQuery;
        int scopeUnchanged = 2;
        int scopeChanged = 4;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fold the scope and index change state into the dirty flags
                    int dirty;
                    // Scope bits (mask 6) or index bits (mask 0x30) that the caller already set
                    // are kept; only unset ones are asked of the composer. Example: changed 0,
                    // scope changed, index unchanged gives dirty 4 | 16 = 20, and 20 & 0x93 = 16,
                    // not 146, so the row is drawn.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.hasChanged(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146, meaning bit
                    // 1 is clear and the bits 2, 16 and 128 are set; if shouldExecute returns
                    // false, skipToGroupEnd keeps the previous row.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        FetchRequest request = (FetchRequest) items.get(index);
                        composer.startGroup(-1820748681);
                        // The card is selected when the request id equals the state value;
                        // selection changes both the background and the border colour.
                        boolean selected = Equality.areSame(request.id, (String) searchQuery.getValue());
                        long background = selected ? ColorUtils.argb(4293587455L) : ColorConstants.NONE;
                        RoundedShape shape = ShapeFactory.rounded(8.0F);
                        StrokeSpec border = ColorUtils.stroke(1.0F,
                                selected ? ColorUtils.argb(4278933232L) : ColorUtils.argb(4292732144L));
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        boolean invalid = composer.hasChanged(searchQuery) | composer.hasChanged(request);
                        Object onClick = composer.rememberedValue();
                        // Rebuilt when the state or the request changed or the slot is empty, and
                        // reused otherwise so the card keeps one handler across recompositions.
                        if (invalid || onClick == empty) {
                            onClick = new ValidatorPipeline(request, searchQuery, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The card content is a ContentLambda over the request, wrapped by
                        // LambdaFactory under a fixed key; the click handler is attached to the
                        // modifier passed first.
                        SurfaceComponents.drawBorder(
                                androidx.compose.foundation.a.f(fillWidth, false, null, null, (Function0) onClick, 15),
                                shape, background, 0L, 0.0F, 0.0F, border,
                                LambdaFactory.composable(-4860312, new ContentLambda(0, request), composer), composer,
                                12582912, 56);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same folding as the other branches, with the choice written the other
                        // way round: 4 for a changed scope, 2 otherwise.
                        dirty = (composer.hasChanged(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ChoiceItem choiceItem = (ChoiceItem) items.get(index);
                        composer.startGroup(-974983117);
                        // The chip is selected when the state value equals the item's id; the
                        // SelectionCallback is keyed on both the state and the item.
                        boolean selected = Equality.areSame((String) searchQuery.getValue(), choiceItem.id);
                        boolean invalid = composer.hasChanged(searchQuery) | composer.hasChanged(choiceItem);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SelectionCallback(choiceItem, searchQuery, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip's content is a ContentLambda over the item, built with the same
                        // lambda class as kind 0 but a different first argument.
                        SelectableChips.chip(selected, (Function0) onClick,
                                LambdaFactory.composable(1368646997, new ContentLambda(1, choiceItem), composer), null,
                                false, null, null, null, null, null, composer, 384, 4088);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.hasChanged(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        SyncTraceEntry trace = (SyncTraceEntry) items.get(index);
                        composer.startGroup(565568622);
                        // Keyed on the trace only, so a change of searchQuery alone keeps the old
                        // callback.
                        boolean invalid = composer.hasChanged(trace);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StateCallback(5, trace, searchQuery, false);
                            composer.updateRememberedValue(onClick);
                        }
                        AdminUiComponents.layoutY(trace, (Function0) onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.hasChanged(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        StaffAccount account = (StaffAccount) items.get(index);
                        composer.startGroup(-964221121);
                        // The row modifier starts from the base modifier, is clipped with
                        // CommonKt.clip to an 8-unit rounded shape and takes a fixed background
                        // colour.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.b(
                                        CommonKt.clip(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                                                ShapeFactory.rounded(8.0F)),
                                        ColorUtils.argb(4294507262L), ShapeConstants.DEFAULT),
                                10.0F);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
                        RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, verticalAlignment, composer, 48);
                        // The key hash, current locals and materialized modifier are captured
                        // before the node opens and written into it right after.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // Row node: role icon, details column and action button
                        composer.startNode();
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node at this position is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, saving an update on every recomposition.
                        if (composer.inserting || !Equality.areSame(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // Any role other than "kitchen" gets the waiter icon here and the label
                        // "Camarero" further down.
                        IconComposables.icon(
                                Equality.areSame(account.role, "kitchen") ? KitchenIcon.vector() : WaiterIcon.vector(),
                                null, null, ColorUtils.argb(4278933232L), composer, 3120, 4);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 8.0F));
                        // Weight 1 with fill true lets the column take the row width left over by
                        // the icon, the spacer and the action button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        // Column node: name, role and id, optional tenant
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Equality.areSame(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        TextComposables.text(account.name, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        String roleLabel = Equality.areSame(account.role, "kitchen") ? "Cocina" : "Camarero";
                        // The id is shortened with StringTools.take(id, 8) and upper-cased with
                        // Locale.ROOT; for a "kitchen" account the line reads "Cocina · ID "
                        // followed by that text.
                        String shortId = StringTools.take(account.id, 8).toUpperCase(Locale.ROOT);
                        String details = roleLabel + " \u00b7 ID " + shortId;
                        long detailsColor = ColorUtils.argb(4283588720L);
                        CompositionKey typographyKey = ThemeLocals.TYPOGRAPHY;
                        TextComposables.text(details, null, detailsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).subtitleStyle, composer, 384, 0,
                                131066);
                        String tenant = account.tenant;
                        // A null or blank tenant counts as absent; the two branches open groups
                        // with different keys so the composer can tell them apart.
                        if (tenant == null || StringTools.isBlank(tenant)) {
                            tenant = null;
                        }
                        if (tenant == null) {
                            composer.startGroup(1896966288);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1896966289);
                            TextComposables.text("Tenant: ".concat(tenant), null, ColorUtils.argb(4286219929L), 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typographyKey)).captionStyle, composer, 384, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        // Closes the column node; the icon button is then placed in the row after
                        // it.
                        composer.endGroup(true);
                        boolean invalid = composer.hasChanged(account);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Keyed on the account only; StateCallback gets 22 here, 5 in kind 2
                            // and 23 in kind 4 as its first argument.
                            onClick = new StateCallback(22, account, searchQuery, false);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, null, CommonKt.iconContent,
                                composer, 100663296, 254);
                        // Closes the row node, then the item group opened at the start of this
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.hasChanged(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        OptionItem option = (OptionItem) items.get(index);
                        composer.startGroup(786918382);
                        // Selected when the state value equals the option id; the chip shows
                        // option.label and its callback is keyed on the option alone.
                        boolean selected = Equality.areSame((String) searchQuery.getValue(), option.id);
                        boolean invalid = composer.hasChanged(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StateCallback(23, option, searchQuery, false);
                            composer.updateRememberedValue(onClick);
                        }
                        ConnectionUiKt.renderStatusChip(selected, (Function0) onClick, option.label, true, composer, 3072,
                                0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.hasChanged(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        String item = (String) items.get(index);
                        composer.startGroup(-375593164);
                        // Plain string buttons: selection compares the string itself and the label
                        // is the string unchanged.
                        boolean selected = Equality.areSame((String) searchQuery.getValue(), item);
                        boolean invalid = composer.hasChanged(searchQuery) | composer.hasChanged(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SetValueAction(1, searchQuery, item);
                            composer.updateRememberedValue(onClick);
                        }
                        ChoiceButton.render(item, selected, (Function0) onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.hasChanged(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        String item = (String) items.get(index);
                        composer.startGroup(1427567951);
                        // Upper-cased with Locale.ROOT for display only; "cash" shows as "CASH"
                        // but is selected only while the state holds "cash".
                        String label = item.toUpperCase(Locale.ROOT);
                        boolean selected = Equality.areSame((String) searchQuery.getValue(), item);
                        boolean invalid = composer.hasChanged(searchQuery) | composer.hasChanged(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SetValueAction(2, searchQuery, item);
                            composer.updateRememberedValue(onClick);
                        }
                        ChoiceButton.render(label, selected, (Function0) onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind not matched above, negative values included, renders a Customer chip.
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.hasChanged(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Customer customer = (Customer) items.get(index);
                        composer.startGroup(1661265471);
                        // Selection by customer id changes both the fill and the border colour of
                        // the chip.
                        boolean selected = Equality.areSame((String) searchQuery.getValue(), customer.id);
                        boolean invalid = composer.hasChanged(searchQuery) | composer.hasChanged(customer);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StateAssignAction(1, customer, searchQuery);
                            composer.updateRememberedValue(onClick);
                        }
                        // OrderItemContent receives the selected flag along with the customer.
                        SurfaceComponents.drawChip((Function0) onClick, null, false, ShapeFactory.rounded(10.0F),
                                selected ? ColorUtils.argb(4293587455L) : ColorUtils.argb(4294507262L), 0L, 0.0F,
                                ColorUtils.stroke(1.0F,
                                        selected ? ColorUtils.argb(4278933232L) : ColorUtils.argb(4292732144L)),
                                null,
                                LambdaFactory.composable(-789022346, new OrderItemContent(selected, customer),
                                        composer),
                                composer, 0, 742);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
