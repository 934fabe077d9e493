/*
 * Renders a card for one sync trace entry, with the variant field choosing what a call to invoke
 * draws. Variant 0 draws a rounded, bordered frame whose content is a new variant-1 instance for
 * the same room and onAction. Variant 1 builds the card body: an outer column with a StatusRow
 * header, then a padded inner column with a detail row, an optional error card and a weighted
 * detail area. Variants 2 and default do not read the change value and hand room and onAction to
 * AdminUiComponents. Each layout node is opened with startReusableNode and closed with
 * endGroup(true) in the reverse order of opening.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FloorPlanCardLambda implements Function2 {
    /**
     * 0 draws the frame, 1 the card body, 2 the trace entry detail and any other value the
     * communication log card.
     */
    public final int variant;
    /**
     * Supplies source, target, channel, method, endpoint, summary and error for display; it is
     * also the change key for the remembered detail callback.
     */
    public final SyncTraceEntry room;
    /**
     * Forwarded unchanged to StatusRow in variant 1 and to the AdminUiComponents calls in variants
     * 2 and default.
     */
    public final Function0 onAction;

    // The third argument is accepted but not used.
    public FloorPlanCardLambda(SyncTraceEntry room, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.room = room;
        this.onAction = onAction;
    }

    /**
     * Same as the four-argument constructor without the ignored int.
     */
    public FloorPlanCardLambda(SyncTraceEntry room, Function0 onAction, int variant) {
        this.variant = variant;
        this.room = room;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Function0 onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        SyncTraceEntry room = this.room;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Sizes the frame to 86% of the available width and height with 18-unit
                    // rounded corners. The frame content is a new variant-1 lambda under a fixed
                    // key, so the same room and onAction reach the body.
                    BorderKt.drawBorder(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(ComposeSize.Default, 0.86F), 0.86F), RoundedCornerShapes.allCorners(18.0F), Color.Unspecified, 0L, 0.0F, 0.0F, null, BuiltinSerializersKt.composableLambda(2102066990, new FloorPlanCardLambda(room, onAction, 1), composer), composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column fills the maximum size and stacks from the top. Its
                    // horizontal alignment is shared with the inner panel.
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    HorizontalAlignment alignment = Typography.centerVertically;
                    ColumnMeasurePolicy columnPolicy = ContentCache.rememberPair(Arrangements.Top, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerFrame localScope = composer.currentCompositionLocalScope();
                    Modifier columnModifier = TextFieldSyncUtils.resolveModifierScoped(composer, fillMaxSize);
                    ComposeNodes.Companion.getClass();
                    LocalDefaultFactory nodeFactory = ComposeNodeFactories.nodeFactory;
                    // Node emission order: start the reusable node, create it when inserting or
                    // reuse the existing one otherwise, then set measure policy, composition
                    // locals, key hash and modifier. The node stays open until the matching
                    // endGroup(true) at the end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeKey setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
                    ComposerSetter.set(composer, setCompositionLocalMap, localScope);
                    ComposeKey setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged recomposition skips the
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerOps.updateGroup(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeKey setModifier = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composer, setModifier, columnModifier);

                    // The builder holds source, an arrow, target, a middle dot and channel.
                    // joinParts receives it with the middle-dot separator, method, a space and
                    // endpoint to form the subtitle.
                    String summary = HashUtils.joinParts(new StringBuilder().append(room.source).append(" \u2192 ").append(room.target).append(" \u00b7 ").append(room.channel), " \u00b7 ", room.method, " ", room.endpoint);
                    OrderStatusKt.StatusRow(room.summary, AppHelpers.getSyncIcon(), summary, 0L, 0L, 0L, onAction, composer, 0, 56);
                    // A second column nested in the first, padded by 18 and spacing its children
                    // 12 apart. It reuses the node factory and setter keys fetched for the outer
                    // column.
                    Modifier panel = PaddingKt.padding(fillMaxSize, 18.0F);
                    ColumnMeasurePolicy panelPolicy = ContentCache.rememberPair(new SpacedArrangement(12.0F, true, new AlignmentLambda(2)), alignment, composer, 6);
                    int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerFrame panelScope = composer.currentCompositionLocalScope();
                    Modifier panelModifier = TextFieldSyncUtils.resolveModifierScoped(composer, panel);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, panelPolicy);
                    ComposerSetter.set(composer, setCompositionLocalMap, panelScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                        ComposerOps.updateGroup(panelKeyHash, composer, panelKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, panelModifier);

                    // A row of traffic details built from TrafficLogRowContent for the same room,
                    // spaced 8 apart in both directions.
                    RuleFactory.createRule(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(2)), new SpacedArrangement(8.0F, true, new AlignmentLambda(2)), null, 0, 0, BuiltinSerializersKt.composableLambda(1457199549, new TrafficLogRowContent(room, 0), composer), composer, 1573296, 57);
                    // Each branch opens a replace group with its own key, and the no-error branch
                    // opens and closes an empty one. The group sequence therefore stays balanced
                    // when error switches between null and a value.
                    if (room.error != null) {
                        composer.startReplaceGroup(-81755428);
                        // The card colour is a fixed ARGB constant converted by
                        // ColorUtils.fromArgb.
                        AdminUiComponents.headerCard("Error", room.error, ColorUtils.fromArgb(4294963698L), composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-81659328);
                        composer.endGroup(false);
                    }

                    LayoutWeightElement detailModifier = new LayoutWeightElement(1.0F, true);
                    SpacedArrangement verticalArrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(2));
                    // The RoomCallback is cached in the composer and rebuilt only when room
                    // changes or the slot is still empty.
                    boolean invalid = composer.changed(room);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == ComposerDefaults.Empty) {
                        callback = new RoomCallback(9, room);
                        composer.updateRememberedValue(callback);
                    }

                    // The detail area takes weight 1 in the panel and spaces its children 10
                    // apart. The remembered callback supplies its content.
                    BorderModifier.applyLayout(detailModifier, null, null, verticalArrangement, null, null, false, null, (Function1) callback, composer, 24576, 494);
                    // These two calls close the panel node and then the outer column node,
                    // matching the two startReusableNode calls; dropping one leaves the composer
                    // groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming change value is only unboxed, which throws if it is null;
                // mixBits(49) supplies the flags instead.
                AdminUiComponents.showTraceEntryDetail(room, onAction, composer, AppHelpers.mixBits(49));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // As in variant 2, the change value is ignored; the flags come from mixBits(1).
                AdminUiComponents.communicationLogCard(room, onAction, composer, AppHelpers.mixBits(1));
                return unit;
            }
        }
    }
}
