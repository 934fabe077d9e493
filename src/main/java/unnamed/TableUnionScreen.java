/*
 * Compose UI for temporarily joining tables, drawn by one class in two roles. Variant 0 checks the
 * change bits and draws a bordered, rounded surface whose content is a second instance, variant 1,
 * built from the same fields. Variant 1 emits nested layout nodes by hand: a header with icon,
 * title, description and a Menu; a sheet over the tables; a note; and a footer with two chips.
 * Clicks go through actions remembered in composer slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TableUnionScreen implements Function2 {

    /**
     * Tables list, watched with changedInstance and passed into UnionAction.
     */
    public final ArrayList tables;
    /**
     * Holds the selected set; its size decides whether the primary chip is enabled, and it feeds
     * both remembered actions and the chip's content.
     */
    public final MutableState2 state;
    public final Function0 onUnion;
    /**
     * Passed with tables and state into UnionAction; a new action is remembered whenever the
     * composer reports any of them changed.
     */
    public final LinkedHashMap selection;
    public final Set selectedIds;
    /**
     * A DraftUiState passed to UnionAction and checked with changed rather than changedInstance.
     */
    public final DraftUiState onDismiss;
    /**
     * Handed only to SelectionAction, the primary chip's remembered click action.
     */
    public final Function1 onSeparate;
    // 0: dialog surface, otherwise the dialog content.
    public final int variant;

    public TableUnionScreen(ArrayList list, MutableState2 mutableState2,
            LinkedHashMap linkedHashMap, Set set, DraftUiState draftUiState, Function0 valueSupplier, Function1 callback, int i) {
        this.variant = i;
        this.tables = list;
        this.state = mutableState2;
        this.selection = linkedHashMap;
        this.selectedIds = set;
        this.onDismiss = draftUiState;
        this.onUnion = valueSupplier;
        this.onSeparate = callback;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute decides from the change bits whether to emit; its second argument
                // is false only when the low two bits are exactly 2, for example 6 & 3 = 2, and
                // then skip is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The surface content is a new TableUnionScreen with variant 1 and the same
                    // seven references, so both roles see identical data.
                    BorderKt.drawBorder(androidx.compose.foundation.layout.d.j(
                            androidx.compose.foundation.layout.d.t(ComposeSize.Companion, 720.0f), 0.0f, 640.0f, 1),
                            RoundedCornerShapes.allCorners(20.0f),
                            ColorConstants.Transparent, 0L, 0.0f, 0.0f, null,
                            BuiltinSerializersKt.composableLambda(
                                    1001659578, new TableUnionScreen(
                                            tables, state,
                                            selection, selectedIds,
                                            onDismiss, onUnion,
                                            onSeparate, 1), composer),
                            composer, 12583302, 120);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same change-bit check as variant 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeSize fill = ComposeSize.Companion;
                    Modifier k = androidx.compose.foundation.layout.a.k(fill, 20.0f);
                    // Outer node: a policy from rememberPair with 14-unit spacing, applied to
                    // modifier k.
                    MeasurePolicyRow rowMeasurePolicy = ContentCache.rememberPair(
                            new SpacedArrangement(14.0f, true, new ColumnArgs(2)),
                            AlignmentVertical.start, composer2, 6);
                    // Each node below repeats one sequence: hash the compound key, take the
                    // remembered frame, resolve the modifier, open a replaceable group, create or
                    // reuse the node, then set measure policy, frame, compound key and modifier.
                    // Children follow, and the node closes with endGroup(true).
                    int returnIndex = Long.hashCode(composer2.compoundKey);
                    ComposerFrame rememberedFrame = composer2.rememberedFrame();
                    Modifier resolveModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer2, k);
                    LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
                    composer2.startReplaceableGroup();
                    // A node is created only while inserting; on other passes useNode reuses the
                    // node already in place.
                    if (composer2.inserting) composer2.createNode(localDefaultFactory);
                    else composer2.useNode();
                    ComposeKey composeKey = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composer2, composeKey, rowMeasurePolicy);
                    ComposeKey composeKey2 = ComposeNodeFactories.setDensity;
                    ComposerSetter.set(composer2, composeKey2, rememberedFrame);
                    ComposeKey composeKey3 = ComposeNodeFactories.setCompoundKey;
                    // The compound key is written only when inserting or when the slot's stored
                    // value differs from the hash, so an unchanged key causes no write.
                    if (composer2.inserting || !Strings.sameValue(composer2.nextSlot(), returnIndex))
                        ComposerOps.updateCompoundKey(returnIndex, composer2, returnIndex, composeKey3);
                    ComposeKey composeKey4 = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composer2, composeKey4, resolveModifierScoped);
                    Alignment3Arg alignment3Arg = AlignmentVertical.centerVertically;
                    // Second node, nested in the first: 12-unit spacing with children centred
                    // vertically; it holds the icon box, the text node and the Menu.
                    ColumnMeasure columnMeasurePolicy = BoxMeasure.measure(new SpacedArrangement(12.0f, true, new ColumnArgs(2)), alignment3Arg,
                            composer2, 54);
                    int returnIndex2 = Long.hashCode(composer2.compoundKey);
                    ComposerFrame rememberedFrame2 = composer2.rememberedFrame();
                    Modifier resolveModifierScoped2 = TextFieldSyncUtils.resolveModifierScoped(composer2, fill);
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) composer2.createNode(localDefaultFactory);
                    else composer2.useNode();
                    ComposerSetter.set(composer2, composeKey, columnMeasurePolicy);
                    ComposerSetter.set(composer2, composeKey2, rememberedFrame2);
                    if (composer2.inserting || !Strings.sameValue(composer2.nextSlot(), returnIndex2))
                        ComposerOps.updateCompoundKey(returnIndex2, composer2, returnIndex2, composeKey3);
                    ComposerSetter.set(composer2, composeKey4, resolveModifierScoped2);
                    // Icon background: the d.p modifier with 40, clipped to 12-unit rounded
                    // corners and filled with a fixed colour.
                    Modifier iconBackground = androidx.compose.foundation.a.b(BorderModifier.clip(
                            androidx.compose.foundation.layout.d.p(fill, 40.0f),
                            RoundedCornerShapes.allCorners(12.0f)), Color.of(4293587455L), BasicShapes.rectangle);
                    // Third node: a box policy aligned at center, wrapping the divider drawing.
                    MeasurePolicyResult boxMeasurePolicy = BoxMeasurePolicy.of(AlignmentVertical.center, false);
                    int returnIndex3 = Long.hashCode(composer2.compoundKey);
                    ComposerFrame rememberedFrame3 = composer2.rememberedFrame();
                    Modifier resolveModifierScoped3 = TextFieldSyncUtils.resolveModifierScoped(composer2, iconBackground);
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) composer2.createNode(localDefaultFactory);
                    else composer2.useNode();
                    ComposerSetter.set(composer2, composeKey, boxMeasurePolicy);
                    ComposerSetter.set(composer2, composeKey2, rememberedFrame3);
                    if (composer2.inserting || !Strings.sameValue(composer2.nextSlot(), returnIndex3))
                        ComposerOps.updateCompoundKey(returnIndex3, composer2, returnIndex3, composeKey3);
                    ComposerSetter.set(composer2, composeKey4, resolveModifierScoped3);
                    DividerBox.draw(ResultWrapper.get(), null, null, Color.of(4278933232L),
                            composer2, 3120, 4);
                    // Closes the icon box; the next group opens as a sibling inside the second
                    // node.
                    composer2.endGroup(true);
                    // Fourth node carries a weight of 1.0 from ComposerOps.weightElement and holds
                    // the title and description.
                    LayoutWeightElement weight = ComposerOps.weightElement(composer2, true, 1.0f, true);
                    MeasurePolicyRow rowMeasurePolicy2 = ContentCache.rememberPair(SpacingSpec.zero, AlignmentVertical.start,
                            composer2, 0);
                    int returnIndex4 = Long.hashCode(composer2.compoundKey);
                    ComposerFrame rememberedFrame4 = composer2.rememberedFrame();
                    Modifier resolveModifierScoped4 = TextFieldSyncUtils.resolveModifierScoped(composer2, weight);
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) composer2.createNode(localDefaultFactory);
                    else composer2.useNode();
                    ComposerSetter.set(composer2, composeKey, rowMeasurePolicy2);
                    ComposerSetter.set(composer2, composeKey2, rememberedFrame4);
                    if (composer2.inserting || !Strings.sameValue(composer2.nextSlot(), returnIndex4))
                        ComposerOps.updateCompoundKey(returnIndex4, composer2, returnIndex4, composeKey3);
                    ComposerSetter.set(composer2, composeKey4, resolveModifierScoped4);
                    CompositionLocalKey compositionLocalKey = ButtonDefaults.LocalButtonStyle;
                    // Both texts read styles from the same LocalButtonStyle value: the title uses
                    // textStyle, the description secondaryStyle.
                    TextStyle3 textStyle3 = ((ButtonStyle) composer2.consume(compositionLocalKey)).textStyle;
                    TextStyle2 textStyle2 = TextStyle2.Default;
                    Text.show("Unir mesas temporalmente", null,
                            Color.of(4279244840L), 0L, textStyle2,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            textStyle3, composer2, 1573254, 0, 131002);
                    Text.show("Union temporal hasta cobrar o liberar. Para cambios permanentes usa Sala. Las mesas con cuenta se suman a la actual.", null,
                            Color.of(4285758609L), 0L, null,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            ((ButtonStyle) composer2.consume(compositionLocalKey)).secondaryStyle,
                            composer2, 390, 0, 131066);
                    // Closes the text node; the Menu that follows is still inside the second node.
                    composer2.endGroup(true);
                    ComposableBlock closeIcon = Icons.Default;
                    Function0 callback = onUnion;
                    // The Menu shows the close icon and calls onUnion, the same function later
                    // given to the secondary chip.
                    Menu.show(callback, null, false, null, null, closeIcon, composer2, 1572864, 62);
                    // Closes the second node, returning to the outer node for the sheet, note and
                    // footer.
                    composer2.endGroup(true);
                    // Sheet arguments: a ChunkPartitioner of 3, modifier d.j with 360, and two
                    // 8-unit spaced arrangements.
                    ChunkPartitioner chunkPartitioner = new ChunkPartitioner(3);
                    Modifier modifier = androidx.compose.foundation.layout.d.j(fill, 0.0f, 360.0f, 1);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
                    SpacedArrangement spacedArrangement2 = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
                    ArrayList tables = this.tables;
                    // Change flags from all five captured inputs are ORed, so any one differing
                    // from the last pass forces a new UnionAction.
                    boolean changedInstance = composer2.changedInstance(tables);
                    MutableState2 state = this.state;
                    boolean changed = changedInstance | composer2.changed(state);
                    LinkedHashMap selection = this.selection;
                    boolean changedInstance2 = changed | composer2.changedInstance(selection);
                    Set selectedIds = this.selectedIds;
                    boolean changedInstance3 = changedInstance2 | composer2.changedInstance(selectedIds);
                    DraftUiState onDismiss = this.onDismiss;
                    boolean changed2 = changedInstance3 | composer2.changed(onDismiss);
                    Object rememberedValue = composer2.nextSlot();
                    ColorScheme colorScheme = DefaultMapperHolder.defaultMapper;
                    // A slot equal to DefaultMapperHolder.defaultMapper counts as empty, so an
                    // empty slot or any changed input builds and stores a new UnionAction;
                    // otherwise the stored one is reused and the sheet keeps the same callback
                    // instance.
                    if (changed2 || rememberedValue == colorScheme) {
                        rememberedValue = new UnionAction(tables,
                                selection, state,
                                selectedIds, onDismiss,
                                11);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered UnionAction is passed as the sheet's Function1 callback.
                    ContinuationInterceptorUtils.showBottomSheet(chunkPartitioner, modifier, null, null,
                            spacedArrangement2, spacedArrangement, null, false,
                            null, (Function1) rememberedValue, composer2,
                            1769520, 924);
                    // Note below the sheet, in secondary style, saying separated tables keep their
                    // items at the origin table.
                    Text.show("Al separar mesas, los articulos permanecen en la mesa origen. Usa mover articulos si el cliente pide repartirlos.", null,
                            Color.of(4284903557L), 0L, null,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            ((ButtonStyle) composer2.consume(compositionLocalKey)).secondaryStyle,
                            composer2, 390, 0, 131066);
                    // Footer node: modifier d.f with 1.0, children 10 units apart and aligned to
                    // the end.
                    Modifier modifier3 = androidx.compose.foundation.layout.d.f(fill, 1.0f);
                    AlignmentArgs alignmentArgs = AlignmentVertical.end;
                    ColumnMeasure columnMeasurePolicy2 = BoxMeasure.measure(new SpacedArrangement(10.0f, true, new AlignedSpacing(alignmentArgs, 0)), alignment3Arg,
                            composer2, 54);
                    int returnIndex5 = Long.hashCode(composer2.compoundKey);
                    ComposerFrame rememberedFrame5 = composer2.rememberedFrame();
                    Modifier resolveModifierScoped5 = TextFieldSyncUtils.resolveModifierScoped(composer2, modifier3);
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) composer2.createNode(localDefaultFactory);
                    else composer2.useNode();
                    ComposerSetter.set(composer2, composeKey, columnMeasurePolicy2);
                    ComposerSetter.set(composer2, composeKey2, rememberedFrame5);
                    if (composer2.inserting || !Strings.sameValue(composer2.nextSlot(), returnIndex5))
                        ComposerOps.updateCompoundKey(returnIndex5, composer2, returnIndex5, composeKey3);
                    ComposerSetter.set(composer2, composeKey4, resolveModifierScoped5);
                    // Secondary chip with the Add icon, a modifier from d.h with 46, and onUnion
                    // as its action.
                    Chip.secondary(callback, androidx.compose.foundation.layout.d.h(fill, 46.0f), false, null, null,
                            null, null, Icons.Add, composer2, 805306416, 508);
                    // Joining needs at least two selected tables.
                    boolean z = ((Set) state.getValue()).size() >= 2;
                    Modifier modifier5 = androidx.compose.foundation.layout.d.h(fill, 46.0f);
                    Function1 onSeparate = this.onSeparate;
                    // The click action is rebuilt only when onSeparate or state changes; otherwise
                    // the remembered SelectionAction is reused.
                    boolean changed3 = composer2.changed(onSeparate) | composer2.changed(state);
                    Object rememberedValue2 = composer2.nextSlot();
                    if (changed3 || rememberedValue2 == colorScheme) {
                        rememberedValue2 = new SelectionAction(onSeparate, state, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Primary chip: enabled by z, clicking runs SelectionAction over onSeparate
                    // and state, and its content is a composable lambda over state.
                    Chip.primary((Function0) rememberedValue2,
                            modifier5, z, null, null,
                            null, null, null, null, BuiltinSerializersKt.composableLambda(1344419812,
                                    new WaiterComposables(state, 25),
                                    composer2), composer2, 805306416, 504);
                    // These two closes end the footer node and then the outer node, matching the
                    // five groups opened above; adding or removing a node needs both its start and
                    // its end.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
