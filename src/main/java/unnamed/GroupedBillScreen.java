/*
 * Renders a two-step grouped-bill view through the composer in a fixed order: a header row, then a
 * body whose layout depends on the Boolean in isPaymentStep. The header holds a back button, a
 * rounded icon box, a title built from the table label and a second action button; when not in the
 * payment step a subtitle is added. Before payment, the body shows the pending items in a picker
 * that edits the selectedQuantities map, plus a pay button that is enabled only while some
 * quantity is positive. In the payment step, it shows the selected items with a count-and-total
 * title next to a summary panel that wraps onPay with the same quantities state. Every node is
 * opened and closed in strict nesting order, so each startNode or start group needs its matching
 * end call on the same path.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with three arguments, the layout scope, the composer and the changed-flag bits,
 * whose inputs are fixed at construction and read on every composition.
 */
public final class GroupedBillScreen implements Function3 {
    /**
     * Only its label is read: it is formatted into the header title and passed to the picker and
     * the summary panel.
     */
    public final DraftUiState table;
    public final ArrayList pendingItems;
    /**
     * State holding a Map whose values are read as Numbers; the pay button's enabled flag, the
     * item count in the payment title and both branch widgets read it.
     */
    public final MutableState2 selectedQuantities;
    /**
     * Boolean state that picks the branch, and that gates the header subtitle.
     */
    public final MutableState2 isPaymentStep;
    /**
     * Shared by the back-button adapter, the second header button and the summary panel.
     */
    public final Function0 onAction;
    /**
     * Passed in rather than computed from the quantities map, so the payment title and panel show
     * it as given.
     */
    public final long total;
    public final ArrayList selectedItems;
    public final boolean includeTax;
    public final boolean showTotals;
    public final boolean allowEdit;
    /**
     * Never called directly; it is wrapped together with selectedQuantities in a remembered
     * handler for the summary panel.
     */
    public final Function2 onPay;

    public GroupedBillScreen(DraftUiState table, ArrayList pendingItems, MutableState2 selectedQuantities, MutableState2 isPaymentStep, Function0 onAction, long total, ArrayList selectedItems, boolean includeTax, boolean showTotals, boolean allowEdit, Function2 onPay) {
        this.table = table;
        this.pendingItems = pendingItems;
        this.selectedQuantities = selectedQuantities;
        this.isPaymentStep = isPaymentStep;
        this.onAction = onAction;
        this.total = total;
        this.selectedItems = selectedItems;
        this.includeTax = includeTax;
        this.showTotals = showTotals;
        this.allowEdit = allowEdit;
        this.onPay = onPay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope verticalSection = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Top alignment, shared by the body rows of both branches.
        AlignedLayoutInfo shapes = AlignmentVertical.TOP;
        // Has no effect beyond throwing NullPointerException when the scope is null; the scope is
        // not used after this.
        verticalSection.getClass();
        // Skips the whole body when the composer allows it; e.g. with flags of 16, (16 & 17)
        // equals 16, so the second argument is false and bit 0 is clear.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ComposeSize composeSize = ComposeSize.Default;
            Effect m = androidx.compose.foundation.layout.a.k(composeSize, 18.0f);
            // Puts 12 units of space between the header row and the body.
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new ColumnArgs(2));
            HorizontalPlacement startAlignment = AlignmentVertical.START;
            MeasurePolicyRow rowMeasurePolicy = ContentCache.rememberPair(spacedArrangement, startAlignment, composer, 6);
            // Key hash for this node; it is rewritten below only when it changed, which avoids a
            // write on each recomposition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame currentCompositionLocalMap = composer.currentFrame();
            Effect materializeCached = TextFieldSyncUtils.resolveModifierScoped(composer, m);
            // Node pattern repeated for every layout below: start the node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.SetDensity, currentCompositionLocalMap);
            // The hash is applied when the node is new, or when the remembered slot no longer
            // matches it.
            if (composer.inserting || !Strings.isHashEqual(composer.rememberedValue(), hashCode)) {
                ComposerOps.applyKeyHash(hashCode, composer, hashCode, ComposeNodeFactories.SetVersion);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, materializeCached);
            AlignedLayoutInfo centerAlignment = AlignmentVertical.CENTER_VERTICALLY;
            // Header row: its children are packed at the start and centered vertically.
            ColumnMeasure floats = BoxMeasure.rowPolicy(Arrangements.START, centerAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame currentCompositionLocalMap2 = composer.currentFrame();
            Effect materializeCached2 = TextFieldSyncUtils.resolveModifierScoped(composer, composeSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, floats);
            ComposerSetter.set(composer, ComposeNodeFactories.SetDensity, currentCompositionLocalMap2);
            if (composer.inserting || !Strings.isHashEqual(composer.rememberedValue(), hashCode2)) {
                ComposerOps.applyKeyHash(hashCode2, composer, hashCode2, ComposeNodeFactories.SetVersion);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, materializeCached2);
            MutableState2 mutableState2 = this.isPaymentStep;
            boolean changed = composer.changed(mutableState2);
            Function0 valueSupplier = this.onAction;
            // Uses a non-short-circuit OR so both changed() calls always run; each call reads its
            // own slot, and skipping one would throw the slot order out of step.
            boolean changed2 = changed | composer.changed(valueSupplier);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker colorScheme = DefaultMapperHolder.defaultMapper;
            // Recreates the adapter only when an input changed or the slot still holds the empty
            // marker, so the same callback instance is kept across recompositions.
            if (changed2 || rememberedValue == colorScheme) {
                rememberedValue = new ActionAdapter(valueSupplier, mutableState2, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 backAction = (Function0) rememberedValue;
            // Back button of fixed size 44, bound to the cached adapter built from onAction and
            // isPaymentStep.
            ActionButtons.render(backAction, androidx.compose.foundation.layout.d.h(composeSize, 44.0f), false, null, null, null, null, OffsetMapping.motionSpecQ, composer, 805306416, 508);
            ArgumentChecker.addSpacer(composer, androidx.compose.foundation.layout.d.t(composeSize, 12.0f));
            Effect p = androidx.compose.foundation.layout.d.p(composeSize, 40.0f);
            // Rounded box with corner radius 12, a fixed color fill and a centered icon inside.
            Effect border = BorderModifier.withBorder(p, RoundedCornerShapes.allCorners(12.0f));
            long color = ColorValues.of(4293587455L);
            BorderStyle backgroundShape = RuleFactory.DEFAULT_SHAPE;
            Effect background = androidx.compose.foundation.a.b(border, color, backgroundShape);
            MeasurePolicyResult box2 = BoxMeasurePolicy.of(AlignmentVertical.CENTER, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame currentCompositionLocalMap3 = composer.currentFrame();
            Effect materializeCached3 = TextFieldSyncUtils.resolveModifierScoped(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, box2);
            ComposerSetter.set(composer, ComposeNodeFactories.SetDensity, currentCompositionLocalMap3);
            if (composer.inserting || !Strings.isHashEqual(composer.rememberedValue(), hashCode3)) {
                ComposerOps.applyKeyHash(hashCode3, composer, hashCode3, ComposeNodeFactories.SetVersion);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, materializeCached3);
            TextStyleSpec receiptLongIcon = ComposeHelpers.getReceiptLongIcon();
            long color2 = ColorValues.of(4278933232L);
            DividerBox.render(receiptLongIcon, null, androidx.compose.foundation.layout.d.p(composeSize, 22.0f), color2, composer, 3504, 0);
            // Closes the icon box before the spacer and the title column are emitted as siblings
            // in the header row.
            composer.endReplaceableGroup(true);
            ArgumentChecker.addSpacer(composer, androidx.compose.foundation.layout.d.t(composeSize, 12.0f));
            if (!(1.0f > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the title column take the width left in the row after the
            // fixed-size button, the spacers, the box and the trailing button; the clamp leaves
            // 1.0 unchanged.
            Effect weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicyRow rowMeasurePolicy2 = ContentCache.rememberPair(Arrangements.TOP, startAlignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame currentCompositionLocalMap4 = composer.currentFrame();
            Effect materializeCached4 = TextFieldSyncUtils.resolveModifierScoped(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy2);
            ComposerSetter.set(composer, ComposeNodeFactories.SetDensity, currentCompositionLocalMap4);
            if (composer.inserting || !Strings.isHashEqual(composer.rememberedValue(), hashCode4)) {
                ComposerOps.applyKeyHash(hashCode4, composer, hashCode4, ComposeNodeFactories.SetVersion);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, materializeCached4);
            Object[] objArr = new Object[1];
            DraftUiState draftUiState = this.table;
            objArr[0] = draftUiState.label;
            // Formats the localized title with the table label as its one argument.
            String format = SqlChanges.format(R.string.grouping_individual_title, objArr, composer);
            TextStyle3 titleStyle = ((ButtonStyle) composer.consume(StyleDefaults.LocalStyle)).titleStyle;
            Text.layout(format, null, 0L, 0L, TextStyle2.body, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The subtitle group is emitted only before the payment step; the empty else group,
            // under a different key, keeps the group structure stable when the state flips.
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(473818109);
                long color3 = ColorValues.of(4284903557L);
                ButtonStyle buttonStyle = (ButtonStyle) composer.consume(StyleDefaults.LocalStyle);
                Text.layout("Selecciona articulos para cobrar de forma individual.", null, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle.subtitleStyle, composer, 390, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(474120824);
                composer.endReplaceableGroup(false);
            }
            // Closes the weighted title column, so the next button becomes the last child of the
            // header row.
            composer.endReplaceableGroup(true);
            Map05.show(valueSupplier, null, false, null, null, OffsetMapping.motionSpecR, composer, 1572864, 62);
            // Closes the header row; the body that follows is a sibling inside the outer column.
            composer.endReplaceableGroup(true);
            // Reads the state again to choose the body; the two branches use distinct group keys
            // so the composer does not reuse one branch's slots for the other.
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            MutableState2 mutableState22 = this.selectedQuantities;
            if (!booleanValue) {
                composer.startReplaceableGroup(-934233007);
                String str = draftUiState.label;
                Map fields = (Map) mutableState22.getValue();
                boolean changed3 = composer.changed(mutableState22);
                Object rememberedValue2 = composer.rememberedValue();
                // Setter for the quantities state, remembered until that state object changes; the
                // picker uses it to write the map back.
                if (changed3 || rememberedValue2 == colorScheme) {
                    rememberedValue2 = new ValueSetter(mutableState22, 21);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 field = (Function1) rememberedValue2;
                Effect adapter = androidx.compose.foundation.layout.d.h(composeSize, 500.0f);
                // Picker sized to a height of 500 that receives the pending items together with
                // the current quantities map and its setter.
                DraftScreens.showPicker("Articulos pendientes", "Seleccion para cobro", str, this.pendingItems, fields, field, adapter, null, composer, 1572918, 128);
                Effect alignEnd = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                // Row that aligns its content to the end with a spacing of 10 and top alignment,
                // holding only the pay button.
                ColumnMeasure floats2 = BoxMeasure.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentSpec(AlignmentVertical.END, 0)), shapes, composer, 6);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame currentCompositionLocalMap5 = composer.currentFrame();
                Effect materializeCached5 = TextFieldSyncUtils.resolveModifierScoped(composer, alignEnd);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.Constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, floats2);
                ComposerSetter.set(composer, ComposeNodeFactories.SetDensity, currentCompositionLocalMap5);
                if (composer.inserting || !Strings.isHashEqual(composer.rememberedValue(), hashCode5)) {
                    ComposerOps.applyKeyHash(hashCode5, composer, hashCode5, ComposeNodeFactories.SetVersion);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, materializeCached5);
                // The pay button is enabled only when at least one item has a positive quantity
                Iterable iterable = (Iterable) ((Map) mutableState22.getValue()).values();
                // A Collection that is empty leaves the flag false without creating an iterator;
                // other Iterables are always scanned. For example, values {0, 2} stop at 2 and
                // give true, while {0, 0} or an empty map give false.
                boolean z2 = iterable instanceof Collection;
                boolean z3 = false;
                if (!z2 || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((Number) it.next()).intValue() > 0) {
                            z3 = true;
                            break;
                        }
                    }
                }
                Effect padding = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.t(composeSize, 240.0f), 52.0f);
                boolean changed4 = composer.changed(mutableState2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == colorScheme) {
                    // Click action bound to isPaymentStep; it is remembered until that state
                    // object changes.
                    rememberedValue3 = new PaymentToggle(mutableState2, 8);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 payAction = (Function0) rememberedValue3;
                // The enabled flag is the positive-quantity result computed above, so with no
                // positive quantity the button stays inactive.
                ActionButtons.renderButton(payAction, padding, z3, null, null, null, null, null, null, OffsetMapping.motionSpecS, composer, 805306416, 504);
                // Closes the button row, then the replaceable group for this branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-933208984);
                Effect section = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                // Payment row with a spacing of 16 between the selection list and the summary box.
                ColumnMeasure floats3 = BoxMeasure.rowPolicy(new SpacedArrangement(16.0f, true, new ColumnArgs(2)), shapes, composer, 6);
                int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame currentCompositionLocalMap6 = composer.currentFrame();
                Effect materializeCached6 = TextFieldSyncUtils.resolveModifierScoped(composer, section);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.Constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, floats3);
                ComposerSetter.set(composer, ComposeNodeFactories.SetDensity, currentCompositionLocalMap6);
                if (composer.inserting || !Strings.isHashEqual(composer.rememberedValue(), hashCode6)) {
                    ComposerOps.applyKeyHash(hashCode6, composer, hashCode6, ComposeNodeFactories.SetVersion);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, materializeCached6);
                // Sums the map values; e.g. quantities {1, 3} give 4, and the title reads "4
                // articulos - " followed by the formatted total.
                int sumOf = Sums.sumOf((Iterable) ((Map) mutableState22.getValue()).values());
                long ms = this.total;
                String title = sumOf + " articulos - " + OrderStatusKt.formatCurrency(ms);
                Map fields2 = (Map) mutableState22.getValue();
                Effect onSelect = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.t(composeSize, 250.0f), 520.0f);
                // Selection list of fixed size 250 by 520 showing the selected items with their
                // quantities from the same map.
                PaymentUi.SelectionTitle(title, this.selectedItems, fields2, onSelect, composer, 24582);
                if (!(1.0f > 0.0)) {
                    InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                Effect modifier2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // The weight makes the summary box fill the row width left beside the list; the
                // chain then adds rounded 8 corners, a surface fill, a second rounded 8 layer with
                // width 1 and a fixed color, and a padding of 14.
                Effect section2 = androidx.compose.foundation.layout.a.k(IndexOverflowKt.background(androidx.compose.foundation.a.b(BorderModifier.withBorder(modifier2, RoundedCornerShapes.allCorners(8.0f)), BaseColors.SURFACE, backgroundShape), 1.0f, ColorValues.of(4291876317L), RoundedCornerShapes.allCorners(8.0f)), 14.0f);
                MeasurePolicyResult box3 = BoxMeasurePolicy.of(AlignmentVertical.TOP_START, false);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                ComposerFrame currentCompositionLocalMap7 = composer.currentFrame();
                Effect materializeCached7 = TextFieldSyncUtils.resolveModifierScoped(composer, section2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.Constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.SetMeasurePolicy, box3);
                ComposerSetter.set(composer, ComposeNodeFactories.SetDensity, currentCompositionLocalMap7);
                if (composer.inserting || !Strings.isHashEqual(composer.rememberedValue(), hashCode5)) {
                    ComposerOps.applyKeyHash(hashCode5, composer, hashCode5, ComposeNodeFactories.SetVersion);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.SetModifier, materializeCached7);
                String str3 = draftUiState.label;
                Function2 twoArgFunction = this.onPay;
                // Non-short-circuit OR for the same slot-order reason as in the header; the
                // handler is rebuilt when either onPay or the quantities state changes.
                boolean changed52 = composer.changed(twoArgFunction) | composer.changed(mutableState22);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed52 || rememberedValue4 == colorScheme) {
                    rememberedValue4 = new SelectHandler(twoArgFunction, mutableState22, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 modifier3 = (Function1) rememberedValue4;
                Effect outline5 = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                // The summary panel gets the label, the given total, the three display flags,
                // onAction and the combined pay handler, and fills the box width.
                PaymentUi.PaymentSummaryPanel("Cobro", str3, ms, this.includeTax, this.showTotals, this.allowEdit, valueSupplier, modifier3, outline5, null, composer, 100663302);
                // Closes this branch's open nodes and group in a single call instead of separate
                // end calls.
                ComposerOps.endSection(composer, true, true, false);
            }
            // Closes the outer column opened at the start, the last end matching the first
            // startNode.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
