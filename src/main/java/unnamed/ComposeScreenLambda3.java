package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * One three-argument composable body whose variant picks which screen content runs. The six Object
 * slots are shared by every variant and hold different things per variant. A constructor's slot
 * assignments and the casts in the matching branch must change together; a mismatch only shows up
 * as a ClassCastException the first time that body composes. Variants: 0 profile fields, 1
 * password change, 2 category picker, 3 login, 4 kitchen row, 5 pairing, 6 table card, 7 group
 * header, 8 credential fields, 9 sale details. Any other value gives the print preview.
 * Built here: variant 4 (the kitchen board's line card); the other variants wait in the pending
 * ComposeScreenLambda3.java.
 */
public final class ComposeScreenLambda3 implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 4. The state goes to first and the row to second, not to first as the parameter
     * order might suggest.
     */
    public ComposeScreenLambda3(CentralKitchenRow centralKitchenRow, String iconKey, MutableState2 state, CountedItem rowState, String actionLabel, Function2 action) {
        this.variant = 4;
        this.second = centralKitchenRow;
        this.third = iconKey;
        this.first = state;
        this.sixth = rowState;
        this.fourth = actionLabel;
        this.fifth = action;
    }

    /**
     * Variant 4 body. It draws a padded column holding a header row (optional icon button,
     * quantity, name and details, status), a chip row with the price, an optional annotations
     * line, and an action row with an optional button. Every startReusableNode below is closed by
     * a later end(true) in reverse order. Moving a child across one of those ends changes which
     * parent it is placed in.
     */
    private final Object drawKitchenRow(Object scopeArg, Object composerArg, Object changedArg) {
        CentralKitchenRow row = (CentralKitchenRow) this.second;
        String iconKey = (String) this.third;
        MutableStateValue state = (MutableStateValue) this.first;
        CountedItem rowState = (CountedItem) this.sixth;
        String actionLabel = (String) this.fourth;
        Function2 action = (Function2) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Alignments.top;
        // Dereferences the scope, so a null scope fails here with a NullPointerException.
        scope.getClass();
        // shouldExecute receives bit 0 of changed and whether changed & 0x11 differs from 16. When
        // it returns false, skipToGroupEnd keeps the previous output and none of the slot reads
        // below happen.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 12.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ArrangementLambdas(2));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // The key hash is taken before the node starts. It is compared with the remembered
            // value further down, so the node's composite key hash is only rewritten on insertion
            // or when it differs.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNodes.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and the setters just update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // rememberedValue() here consumes a slot, just as the remember blocks do, so this
            // check must run in the same order on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            UiModifier fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            EmptySlot empty = ComposerMarkers.EMPTY;
            // Both branches open a replace group, each with its own key. The remembered icon
            // action therefore lives only in the icon branch, and a null iconKey drops it instead
            // of shifting later slots.
            if (iconKey != null) {
                composer.startReplaceGroup(1010026077);
                // Bitwise | makes both changed() calls run every time. With || the second
                // comparison would be skipped whenever the first reports a change, and the slots
                // would fall out of step.
                boolean invalid = composer.changed(state) | composer.changed(iconKey);
                Object iconAction = composer.rememberedValue();
                if (invalid || iconAction == empty) {
                    iconAction = new IconAction(2, state, iconKey);
                    composer.updateRememberedValue(iconAction);
                }
                IconButtons.iconButton((Function0) iconAction, androidx.compose.foundation.layout.d.p(modifier, 34.0F), false, null, null, SharedContents.rowIcon, composer, 1572912,
                        60);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 4.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1010587301);
                composer.end(false);
            }
            // row.line and row.order are dereferenced without null checks.
            DraftItem line = row.line;
            String quantityText = Texts.concat("x", line.quantity);
            FontWeightValue bold = FontWeightValue.bold;
            TextViews.text(quantityText, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 6.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, textColumnLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeHelpers.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textColumnModifier);
            String name = line.name;
            String status = line.status;
            TextViews.text(name, null, 0L, 0L, bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
            // Holds the table, waiter and zone names; null or blank entries are dropped before
            // joining. For example, "Mesa 4", null and "Terraza" give "Mesa 4 · Terraza". If all
            // three are blank the result is an empty string, which is still drawn.
            String[] parts = new String[3];
            LiveOrder order = row.order;
            parts[0] = order.tableName;
            parts[1] = order.waiterName;
            parts[2] = order.sourceDeviceName;
            Iterable partList = UiUtils.listOf(parts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : partList) {
                String text = (String) part;
                if (text != null && !StringChecks.isBlank(text)) {
                    nonBlank.add(part);
                }
            }
            String details = CollectionOps.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
            long detailColor = UiParts.color(4284903557L);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextViews.text(details, null, detailColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 384, 24960,
                    110586);
            // Closes the text column. The next end(true) closes the header row, so the status text
            // follows the weighted column at the row's end.
            composer.end(true);
            TextViews.text(Formats.statusLabel(status), null, Formats.statusColor(status), 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262074);
            composer.end(true);
            RowMeasurePolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambdas(2)), Alignments.centerVertically, composer, 54);
            int chipRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier chipRowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.companion.getClass();
            NodeFactory chipConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chipConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter chipSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, chipSetMeasurePolicy, chipRowPolicy);
            NodeSetter chipSetLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, chipSetLocalMap, chipRowLocalMap);
            NodeSetter chipSetKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(chipRowHash, composer, chipRowHash, chipSetKeyHash);
            }
            NodeSetter chipSetModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, chipSetModifier, chipRowModifier);
            // The two chip actions are remembered with no keys. They are built on first
            // composition and never replaced.
            Object firstChipAction = composer.rememberedValue();
            if (firstChipAction == empty) {
                firstChipAction = new NoOpActions(11);
                composer.updateRememberedValue(firstChipAction);
            }
            // The first chip's content receives rowState and the second chip's content receives
            // the row.
            Chips.assistChip((Function0) firstChipAction, ComposableLambdas.composableLambda(-1060683037, new ContentLambdas(16, rowState), composer), null, false, null, null, null, null, composer, 54);
            Object secondChipAction = composer.rememberedValue();
            if (secondChipAction == empty) {
                secondChipAction = new NoOpActions(12);
                composer.updateRememberedValue(secondChipAction);
            }
            Chips.assistChip((Function0) secondChipAction, ComposableLambdas.composableLambda(2139619404, new ContentLambdas(17, row), composer), null, false, null, null, null, null, composer, 54);
            String priceText = Formats.money(line.total);
            long priceColor = UiParts.color(4284903557L);
            TextStyleValue priceStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
            // noteText stays null unless line.note is non-blank.
            String noteText = null;
            TextViews.text(priceText, null, priceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 384, 0, 131066);
            composer.end(true);
            // Each of format, extras and note becomes "Label: value" only when it is non-null and
            // non-blank; a blank value counts as absent.
            String format = line.format;
            String formatText;
            if (format != null) {
                if (StringChecks.isBlank(format)) {
                    format = null;
                }
                if (format != null) {
                    formatText = "Formato: ".concat(format);
                } else {
                    formatText = null;
                }
            } else {
                formatText = null;
            }
            String extras = line.complements;
            String extrasText;
            if (extras != null) {
                if (StringChecks.isBlank(extras)) {
                    extras = null;
                }
                if (extras != null) {
                    extrasText = "Extras: ".concat(extras);
                } else {
                    extrasText = null;
                }
            } else {
                extrasText = null;
            }
            String note = line.note;
            if (note != null) {
                if (StringChecks.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    noteText = "Nota: ".concat(note);
                }
            }
            // filterNotNull drops the absent parts before joining. For example, format "Grande",
            // blank extras and note "sin sal" give "Formato: Grande · Nota: sin sal".
            String annotations = CollectionOps.joinToString(ArrayOps.filterNotNull(new String[]{formatText, extrasText, noteText}), " \u00b7 ", null, null, null, 62);
            // When all three parts are absent the join is empty and no line is drawn. The empty
            // replace group keeps the slot layout the same either way.
            if (!StringChecks.isBlank(annotations)) {
                composer.startReplaceGroup(935487403);
                long annotationColor = UiParts.color(4291047979L);
                TextStyleValue annotationStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                TextViews.text(annotations, null, annotationColor, 0L, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0, annotationStyle, composer, 1573248, 0, 131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(935614689);
                composer.end(false);
            }
            UiModifier actionRowWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            RowMeasurePolicy actionRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambdas(2)), top, composer, 6);
            int actionRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap actionRowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier actionRowModifier = ModifierMaterializer.materialize(composer, actionRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(chipConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, chipSetMeasurePolicy, actionRowPolicy);
            NodeUpdater.set(composer, chipSetLocalMap, actionRowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(actionRowHash, composer, actionRowHash, chipSetKeyHash);
            }
            NodeUpdater.set(composer, chipSetModifier, actionRowModifier);
            if (actionLabel != null) {
                composer.startReplaceGroup(-2090672452);
                // changedInstance compares the row by identity, so a new row object with equal
                // content still rebuilds the button action.
                boolean invalid = composer.changedInstance(row) | composer.changed(action) | composer.changed(actionLabel);
                Object buttonAction = composer.rememberedValue();
                if (invalid || buttonAction == empty) {
                    buttonAction = new ActionLambdas(12, row, action, actionLabel, false);
                    composer.updateRememberedValue(buttonAction);
                }
                Buttons.button((Function0) buttonAction, new LayoutWeightElement(1.0F, true), false, null, null, null, null, null, null,
                        ComposableLambdas.composableLambda(-1569165615, new TextContent(actionLabel, 12), composer), composer, 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2090179459);
                composer.end(false);
            }
            // The first end closes the action row; the second closes the outer column opened at
            // the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant; any value outside 0 to 9 falls through to the print preview. The
     * slots are copied to locals once, and each branch casts them to its own types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerMarkers.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 4:
                return drawKitchenRow(scopeArg, composerArg, changedArg);
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
