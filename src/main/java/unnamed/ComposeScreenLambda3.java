/*
 * Renders several unrelated Compose screen bodies through one Function3 whose invoke gets a layout
 * scope, the composer and a changed-bits int, then switches on variant to pick a body. Each
 * constructor fills the six shared Object slots in its own layout, and the matching branch or
 * private draw method casts them back. The bodies follow one pattern: decide from the changed bits
 * whether to run or skip, and remember callbacks keyed on the inputs they capture. Bodies that
 * build rows or columns also emit layout nodes, creating them on first insert and reusing them on
 * recomposition, and close each started group or node with an end call in matching order. Variants
 * 0, 1, 4, 5, 7 and 8 are handled; any other value throws.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.zalsanex.tpv.pos.data.remote.OwnerMeResponse;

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
 * Built here: variant 4 (the kitchen board's line card), variant 7 (the kitchen display's order
 * header in a column: its group is the order's first KitchenRow, its palette the KitchenPalette, its
 * options the KitchenDisplayConfig, its actions the column's SectionData) and variants 0 and 1 (the owner panel's
 * account and password forms, over OwnerSessionViewModel's state and profile; the account form's
 * labels are the registration form's, the password fields' labels are not in the first commit),
 * variant 8 (the reservation dialog's client card: its setters StateValueSetter 16-19, its expand
 * StateUpdateAction 21; the fields' labels are not in the first commit), variant 5 (the join screen of a waiter or a kitchen
 * display: its header and form, which it names ScreenParts.joinHeader / joinForm, are ConnectionUiKt.RoleWelcomeScreen and
 * LinkProgressPanel, and its state PairingUiState); the other variants wait in the pending ComposeScreenLambda3.java.
 */
public final class ComposeScreenLambda3 implements Function3 {
    /**
     * Selects the body in invoke; the three typed constructors fix it to 4, 1 or 0, and the two
     * generic ones take it from the caller.
     */
    public final int variant;
    /**
     * Six untyped slots whose meaning depends on variant; e.g. first is a KitchenRow for variant 7
     * but a text-field state holder for variants 0, 1 and 8, and sixth holds the profile for
     * variant 0 but the group list for variant 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Generic constructor used for layouts such as variants 7 and 8; the argument order is first,
     * second, third, sixth, fourth, fifth, so the fourth argument lands in sixth, and a caller
     * passing values in plain slot order would misplace three of them.
     */
    public ComposeScreenLambda3(Object firstValue, Object secondValue, Object thirdValue, Object sixthValue, Object fourthValue, Object fifthValue, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.sixth = sixthValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Second generic constructor, whose layout matches what case 5 reads: text goes to second as
     * the mode, callback to fourth as the scan action, and the state holder to first as the
     * pairing code; variant is left to the caller.
     */
    public ComposeScreenLambda3(String text, Object thirdValue, Object sixthValue, Function0 callback, Object fifthValue, MutableStateValue state, int variant) {
        this.variant = variant;
        this.second = text;
        this.third = thirdValue;
        this.sixth = sixthValue;
        this.fourth = callback;
        this.fifth = fifthValue;
        this.first = state;
    }

    /**
     * Kitchen line card, always variant 4; the row lives in second and the optional action label
     * in fourth, and a null iconKey or actionLabel drops the icon button or the action button
     * respectively.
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
     * Password form, always variant 1; slots follow argument order one to one, with the shared
     * visibility holder in sixth.
     */
    public ComposeScreenLambda3(MutableStateValue currentPassword, MutableStateValue newPassword, MutableStateValue confirmPassword, ConnectionPanelState formState, OwnerSessionViewModel viewModel, MutableStateValue visibility) {
        this.variant = 1;
        this.first = currentPassword;
        this.second = newPassword;
        this.third = confirmPassword;
        this.fourth = formState;
        this.fifth = viewModel;
        this.sixth = visibility;
    }

    /**
     * Account form, always variant 0; the profile is the second argument but is stored in sixth,
     * while the detail and extra holders move into second and third.
     */
    public ComposeScreenLambda3(MutableStateValue nameValue, OwnerMeResponse profile, MutableStateValue detailValue, MutableStateValue extraValue, ConnectionPanelState formState, OwnerSessionViewModel viewModel) {
        this.variant = 0;
        this.first = nameValue;
        this.sixth = profile;
        this.second = detailValue;
        this.third = extraValue;
        this.fourth = formState;
        this.fifth = viewModel;
    }


    /**
     * Draws the header row of one order group. It shows the table name in the row's spare width
     * and, when batch actions are on and all groups' lines share one key, a merge text button; it
     * always returns Unit.
     */
    private final Object drawOrderItems(Object scopeArg, Object composerArg, Object changedArg) {
        KitchenRow group = (KitchenRow) this.first;
        KitchenPalette palette = (KitchenPalette) this.second;
        KitchenDisplayConfig options = (KitchenDisplayConfig) this.third;
        // The group list is iterated twice below, once to count lines and once to collect keys, so
        // it must support repeated iteration.
        Iterable groups = (List) this.sixth;
        Function2 onMerge = (Function2) this.fourth;
        SectionData actions = (SectionData) this.fifth;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope so that a null scope argument fails here with a
        // NullPointerException before anything is emitted.
        itemScope.getClass();
        // The low changed bit forces execution; otherwise a (changed & 0x11) of exactly 16 lets
        // the composer skip. For example changed 16 gives 16, so the last output may be kept,
        // while 17 or 0 gives another value and the row is recomposed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier rowPadding = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                    4.0F, 0.0F, 2.0F, 5);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The hash, local map and materialized modifier are read before the node starts,
            // because they describe the position and context of the node about to be emitted.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            UiNodes.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created with the shared constructor; on
            // recomposition the existing node at this position is reused, so the node's identity
            // survives updates.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so an unchanged row does no work here.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
            // The table name gets a LayoutWeightElement with weight 1 and fill true, so it takes
            // the width the optional merge button leaves and pushes that button to the row's end.
            String title = group.order.tableName;
            long textColor = palette.text;
            FontWeightValue bold = FontWeightValue.bold;
            TextStyleValue labelStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelMedium;
            TextViews.text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    1572864, 0, 131000);
            // Every path through these branches starts and ends exactly one replace group, which
            // keeps the slot table consistent. The three non-button paths share key 941297397, so
            // moving between them changes nothing, while gaining or losing the button swaps that
            // group.
            if (options.showBatchActions) {
                // Counts lines across all groups, not only this header's group; e.g. groups with 1
                // and 2 line ids give 3, a single group with one line gives 1 and no button, and
                // an empty list gives 0.
                int itemCount = 0;
                for (KitchenRow each : (Iterable<KitchenRow>) groups) {
                    itemCount += each.lineIds.size();
                }
                if (itemCount > 1) {
                    // Collects one key collection per group through ScreenParts.keysOf;
                    // sizeOrDefault only sizes the list up front.
                    ArrayList keys = new ArrayList<>(IterableOps.sizeOrDefault(groups, 10));
                    for (KitchenRow each : (Iterable<KitchenRow>) groups) {
                        keys.add(ScreenParts.keysOf(each));
                    }
                    // The button appears only if flattening every group's keys leaves exactly one
                    // distinct key; e.g. keys [A] and [A, A] collapse to {A} and show it, while
                    // [A] and [B] give two keys and hide it.
                    if (CollectionOps.toSet(CollectionOps.flatten(keys)).size() == 1) {
                        composer.startReplaceGroup(940406550);
                        // The non-short-circuit OR makes all three changed checks run every time,
                        // since each records its input in the composer's slots; the merge callback
                        // is rebuilt when the merge function, the group list or the actions object
                        // changes.
                        boolean invalid = composer.changed(onMerge) | composer.changedInstance(groups) | composer.changedInstance(actions);
                        Object mergeAction = composer.rememberedValue();
                        if (invalid || mergeAction == ComposerMarkers.EMPTY) {
                            mergeAction = new ActionLambdas(onMerge, groups, actions, 19);
                            composer.updateRememberedValue(mergeAction);
                        }
                        // The button's label comes from ItemContent over the actions object,
                        // wrapped in a keyed composable lambda so it can restart on its own.
                        Buttons.textButton((Function0) mergeAction, null, false, null, null, new PaddingInsets(8.0F, 0.0F, 8.0F, 0.0F),
                                ComposableLambdas.composableLambda(1569923599, new ItemContent(9, actions), composer), composer, 102236160, 190);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(941297397);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(941297397);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(941297397);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted row in place without reading any slot.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one kitchen line as a padded column. Its children are a top row (optional icon,
     * quantity, name and context, status), a chip row (two chips and the price), an optional
     * annotations line and an optional full-width action button.
     */
    private final Object drawKitchenRow(Object scopeArg, Object composerArg, Object changedArg) {
        CentralKitchenRow row = (CentralKitchenRow) this.second;
        String iconKey = (String) this.third;
        // Slot first is read as a MutableStateValue here; only the icon action below uses it,
        // together with iconKey.
        MutableStateValue state = (MutableStateValue) this.first;
        CountedItem rowState = (CountedItem) this.sixth;
        String actionLabel = (String) this.fourth;
        Function2 action = (Function2) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Alignments.top;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column is padded by 12 and spaces its children 10 apart; its measure
            // policy is computed with this composer before the node starts.
            UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 12.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ArrangementLambdas(2));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNodes.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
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
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The top row aligns its children to its top edge and starts them at the row's start.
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
            // With an icon key, a 34-sized icon button and a 4-wide spacer come before the
            // quantity; without one, an empty group with a different key keeps the slot table
            // aligned.
            if (iconKey != null) {
                composer.startReplaceGroup(1010026077);
                // The icon action captures state and iconKey, so it is rebuilt when either changes
                // and reused otherwise.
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
            DraftItem line = row.line;
            // Prefixes the quantity with "x"; a quantity of 3 is shown as "x3".
            String quantityText = Texts.concat("x", line.quantity);
            FontWeightValue bold = FontWeightValue.bold;
            TextViews.text(quantityText, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 6.0F));
            // The weighted text column takes the width that the icon, quantity and status leave,
            // which keeps the status text at the row's end.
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
            // Builds a context line from table, waiter and source device, dropping null or blank
            // parts before joining them with " · ". For example "Mesa 4", null and "Caja" give
            // "Mesa 4 · Caja"; with all three missing the line is an empty string that is still
            // drawn.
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
            // Closes the weighted text column, so the status text below becomes the top row's last
            // child.
            composer.end(true);
            // Both the status text and its color come from Formats, keyed on the line's status
            // string.
            TextViews.text(Formats.statusLabel(status), null, Formats.statusColor(status), 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262074);
            // Closes the top row; the chip row that follows is a direct child of the outer column.
            composer.end(true);
            // The chip row spaces its children 6 apart and centers them vertically; the node
            // setters are read again into new locals, but they are the same UiNodeSetters values
            // used above.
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
            // Both chip click actions are remembered with no keys, so each NoOpActions instance is
            // created once for its position and reused on every recomposition.
            Object firstChipAction = composer.rememberedValue();
            if (firstChipAction == empty) {
                firstChipAction = new NoOpActions(11);
                composer.updateRememberedValue(firstChipAction);
            }
            // The first chip's label content is built from rowState, the second's from the row
            // itself.
            Chips.assistChip((Function0) firstChipAction, ComposableLambdas.composableLambda(-1060683037, new ContentLambdas(16, rowState), composer), null, false, null, null, null, null, composer, 54);
            Object secondChipAction = composer.rememberedValue();
            if (secondChipAction == empty) {
                secondChipAction = new NoOpActions(12);
                composer.updateRememberedValue(secondChipAction);
            }
            Chips.assistChip((Function0) secondChipAction, ComposableLambdas.composableLambda(2139619404, new ContentLambdas(17, row), composer), null, false, null, null, null, null, composer, 54);
            // The price, formatted by Formats.money from the line total, ends the chip row and
            // uses the same color value as the context line.
            String priceText = Formats.money(line.total);
            long priceColor = UiParts.color(4284903557L);
            TextStyleValue priceStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
            String noteText = null;
            TextViews.text(priceText, null, priceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 384, 0, 131066);
            // Closes the chip row.
            composer.end(true);
            // Format, extras and note each follow one rule: null or blank means absent, otherwise
            // the value gets its label prefix; e.g. format "Grande" becomes "Formato: Grande", and
            // a format of "  " becomes null.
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
            // noteText was set to null earlier, so a null or blank note simply leaves it null.
            String note = line.note;
            if (note != null) {
                if (StringChecks.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    noteText = "Nota: ".concat(note);
                }
            }
            // Joins the labelled parts that remain, in format, extras, note order; e.g. format
            // "Grande", blank extras and note "sin sal" give "Formato: Grande · Nota: sin sal".
            String annotations = CollectionOps.joinToString(ArrayOps.filterNotNull(new String[]{formatText, extrasText, noteText}), " \u00b7 ", null, null, null, 62);
            // When all three are absent the join yields an empty string, which is blank, so only
            // an empty group is emitted and no annotation text appears.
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
            // The action row spans the outer column's width with 8 spacing and holds at most one
            // button.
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
            // A null label means no button; the empty group with its own key keeps the composition
            // structure stable as the label comes and goes.
            if (actionLabel != null) {
                composer.startReplaceGroup(-2090672452);
                // The button callback captures the row, the action and the label, so it is rebuilt
                // when any of them changes; the row is compared with changedInstance.
                boolean invalid = composer.changedInstance(row) | composer.changed(action) | composer.changed(actionLabel);
                Object buttonAction = composer.rememberedValue();
                if (invalid || buttonAction == empty) {
                    buttonAction = new ActionLambdas(12, row, action, actionLabel, false);
                    composer.updateRememberedValue(buttonAction);
                }
                // The button takes weight 1 in the action row, and its content is the label text
                // through TextContent.
                Buttons.button((Function0) buttonAction, new LayoutWeightElement(1.0F, true), false, null, null, null, null, null, null,
                        ComposableLambdas.composableLambda(-1569165615, new TextContent(actionLabel, 12), composer), composer, 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2090179459);
                composer.end(false);
            }
            // These two ends close the action row and then the outer column, the two nodes still
            // open at this point.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the reservation client card fields. Two fields are always shown with error marking;
     * below them come either two more fields or a text button that expands to show them.
     */
    private final Object drawCredentialFields(Object scopeArg, Object composerArg, Object changedArg) {
        MutableStateValue primaryValue = (MutableStateValue) this.first;
        MutableStateValue secondaryValue = (MutableStateValue) this.second;
        MutableStateValue optionalValue = (MutableStateValue) this.third;
        MutableStateValue notesValue = (MutableStateValue) this.sixth;
        MutableStateValue expanded = (MutableStateValue) this.fourth;
        // Only read here; when its value is true, a blank required field is flagged as an error.
        StateValue showErrors = (MutableStateValue) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller has not said whether the scope changed (bits 2 and 4 both clear), asks
        // the composer and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping needs bit 16 set, the scope known unchanged (2) and the low bit clear, so
        // (changed & 0x13) must equal 18; e.g. changed 16 becomes 18 above when the scope is the
        // same, and the fields may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String primaryText = (String) primaryValue.getValue();
            // The error flag combines the show-errors switch with a blank value; e.g. with errors
            // shown, a primary value of "  " marks the field, while with errors hidden no value is
            // marked.
            boolean primaryError = (Boolean) showErrors.getValue() && StringChecks.isBlank((String) primaryValue.getValue());
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier primaryWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            // Each setter is remembered against its own state holder and rebuilt only when a
            // different holder is passed in.
            boolean primaryChanged = composer.changed(primaryValue);
            Object primarySetter = composer.rememberedValue();
            EmptySlot empty = ComposerMarkers.EMPTY;
            if (primaryChanged || primarySetter == empty) {
                primarySetter = new StateValueSetter(primaryValue, 16);
                composer.updateRememberedValue(primarySetter);
            }
            TextFields.outlinedTextField(primaryText, (Function1) primarySetter, primaryWidth, false, null, UiUtils.primaryLabel, null, null, null, null, null, primaryError, null, null, null, true, 0,
                    0, null, null, composer, 1573248, 12582912, 0, 8249272);
            String secondaryText = (String) secondaryValue.getValue();
            boolean secondaryError = (Boolean) showErrors.getValue() && StringChecks.isBlank((String) secondaryValue.getValue());
            UiModifier secondaryWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            boolean secondaryChanged = composer.changed(secondaryValue);
            Object secondarySetter = composer.rememberedValue();
            if (secondaryChanged || secondarySetter == empty) {
                secondarySetter = new StateValueSetter(secondaryValue, 17);
                composer.updateRememberedValue(secondarySetter);
            }
            TextFields.outlinedTextField(secondaryText, (Function1) secondarySetter, secondaryWidth, false, null, UiUtils.secondaryLabel, null, null, null, null, null, secondaryError, null, null, null, true,
                    0, 0, null, null, composer, 1573248, 12582912, 0, 8249272);
            // The expanded flag chooses between the extra fields and the expand button; the two
            // branches use different group keys, so a switch discards one subtree and composes the
            // other.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-987470789);
                String optionalText = (String) optionalValue.getValue();
                UiModifier optionalWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                boolean optionalChanged = composer.changed(optionalValue);
                Object optionalSetter = composer.rememberedValue();
                if (optionalChanged || optionalSetter == empty) {
                    optionalSetter = new StateValueSetter(optionalValue, 18);
                    composer.updateRememberedValue(optionalSetter);
                }
                // The optional and notes fields pass a constant false as their error flag, so they
                // never show errors.
                TextFields.outlinedTextField(optionalText, (Function1) optionalSetter, optionalWidth, false, null, UiUtils.optionalLabel, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
                String notesText = (String) notesValue.getValue();
                UiModifier notesWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                boolean notesChanged = composer.changed(notesValue);
                Object notesSetter = composer.rememberedValue();
                if (notesChanged || notesSetter == empty) {
                    notesSetter = new StateValueSetter(notesValue, 19);
                    composer.updateRememberedValue(notesSetter);
                }
                TextFields.outlinedTextField(notesText, (Function1) notesSetter, notesWidth, false, null, UiUtils.multilineLabel, null, null, null, null, null, false, null, null, null,
                        false, 0, 2, null, null, composer, 1573248, 805306368, 0, 7864248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-987089675);
                boolean expandedChanged = composer.changed(expanded);
                Object expandAction = composer.rememberedValue();
                if (expandedChanged || expandAction == empty) {
                    // The expand action is built on the expanded holder cast to MutableState2 and
                    // is rebuilt only when a different holder is passed.
                    expandAction = new StateUpdateAction((MutableState2) expanded, 21);
                    composer.updateRememberedValue(expandAction);
                }
                // scope.align with the start alignment places the button at the column's start
                // edge.
                Buttons.textButton((Function0) expandAction, scope.align(modifier, Alignments.start), false, null, null, null, UiUtils.expandButtonContent, composer, 100663296, 252);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composition: copies the slots into locals, then dispatches on variant. Cases
     * 0, 1 and 5 are handled inline, and cases 4, 7 and 8 in their draw methods.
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
            case 0:
                {
                    MutableStateValue nameValue = (MutableStateValue) first;
                    OwnerMeResponse profile = (OwnerMeResponse) sixth;
                    MutableStateValue detailValue = (MutableStateValue) second;
                    MutableStateValue extraValue = (MutableStateValue) third;
                    ConnectionPanelState formState = (ConnectionPanelState) fourth;
                    OwnerSessionViewModel viewModel = (OwnerSessionViewModel) fifth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The same skip rule as the order header: the body may be skipped only when
                    // (changed & 0x11) is exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String name = (String) nameValue.getValue();
                        boolean nameChanged = composer.changed(nameValue);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            // The name, detail and extra setters write back into their own
                            // holders, and the fields read those holders on the next
                            // recomposition.
                            nameSetter = new StateLambdas(nameValue, 14);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        UiModifier nameWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        Function3 nameLabel = AdminFormParts.businessNameLabel;
                        ComponentShape shape = ChoiceHelper.fieldShape;
                        // Every field in this form uses ChoiceHelper's fieldShape and fieldColors.
                        FormTextField.render(name, onNameChange, nameWidth, false, null, nameLabel, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, shape, ChoiceHelper.fieldColors(composer), composer, 1573248, 12582912, 48, 1966008);
                        // The login field's value (the business's identifier, which the account
                        // update does not send) always comes from the profile. Its setter
                        // is remembered without keys and is not state-backed, so typing cannot
                        // change what is shown.
                        String login = profile.getTenant().getSlug();
                        UiModifier loginWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        FieldColors loginColors = ChoiceHelper.fieldColors(composer);
                        Object ignoreInput = composer.rememberedValue();
                        if (ignoreInput == empty) {
                            ignoreInput = new IgnoreInput(2);
                            composer.updateRememberedValue(ignoreInput);
                        }
                        FormTextField.render(login, (Function1) ignoreInput, loginWidth, false, null, AdminFormParts.tenantLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, shape, loginColors, composer, 1576368, 12582912, 48, 1966000);
                        String detail = (String) detailValue.getValue();
                        boolean detailChanged = composer.changed(detailValue);
                        Object detailSetter = composer.rememberedValue();
                        if (detailChanged || detailSetter == empty) {
                            detailSetter = new StateLambdas(detailValue, 15);
                            composer.updateRememberedValue(detailSetter);
                        }
                        FormTextField.render(detail, (Function1) detailSetter, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, null, AdminFormParts.accountNameLabel,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, shape, ChoiceHelper.fieldColors(composer), composer,
                                1573248, 12582912, 48, 1966008);
                        String extra = (String) extraValue.getValue();
                        boolean extraChanged = composer.changed(extraValue);
                        Object extraSetter = composer.rememberedValue();
                        if (extraChanged || extraSetter == empty) {
                            extraSetter = new StateLambdas(extraValue, 16);
                            composer.updateRememberedValue(extraSetter);
                        }
                        FormTextField.render(extra, (Function1) extraSetter, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, null, AdminFormParts.emailLabel,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, shape, ChoiceHelper.fieldColors(composer), composer,
                                1573248, 12582912, 48, 1966008);
                        ActionKind saveKind = ActionKind.SAVE;
                        // The save button takes formState.submitting as its busy flag.
                        boolean busy = formState.submitting;
                        // The save callback is keyed on the view model instance and on the three
                        // holders rather than their current strings, and SubmitAction is given the
                        // holders themselves.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(nameValue) | composer.changed(detailValue) | composer.changed(extraValue);
                        Object saveAction = composer.rememberedValue();
                        if (invalid || saveAction == empty) {
                            // The final 0 tells this use apart from the password form's, which
                            // builds the same class with 1.
                            SubmitAction submit = new SubmitAction(viewModel, nameValue, detailValue, extraValue, 0);
                            composer.updateRememberedValue(submit);
                            saveAction = submit;
                        }
                        ChoiceHelper.actionButton(saveKind, "Guardar cambios", busy, (Function0) saveAction, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableStateValue currentPassword = (MutableStateValue) first;
                    MutableStateValue newPassword = (MutableStateValue) second;
                    MutableStateValue confirmPassword = (MutableStateValue) third;
                    ConnectionPanelState formState = (ConnectionPanelState) fourth;
                    OwnerSessionViewModel viewModel = (OwnerSessionViewModel) fifth;
                    MutableStateValue visibility = (MutableStateValue) sixth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String current = (String) currentPassword.getValue();
                        UiModifier currentWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        // All three fields take their transformation from the same visibility
                        // holder, so one change of that holder changes how all three are
                        // displayed.
                        TextTransformation currentTransformation = ChoiceHelper.passwordTransformation(visibility);
                        ComponentShape shape = ChoiceHelper.fieldShape;
                        FieldColors currentColors = ChoiceHelper.fieldColors(composer);
                        boolean currentChanged = composer.changed(currentPassword);
                        Object currentSetter = composer.rememberedValue();
                        if (currentChanged || currentSetter == empty) {
                            currentSetter = new StateLambdas(currentPassword, 17);
                            composer.updateRememberedValue(currentSetter);
                        }
                        FormTextField.render(current, (Function1) currentSetter, currentWidth, false, null, null, null, null, null, null, null, false, currentTransformation, null,
                                null, true, 0, 0, shape, currentColors, composer, 1573248, 12582912, 48, 1949624);
                        String newValue = (String) newPassword.getValue();
                        UiModifier newWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        TextTransformation newTransformation = ChoiceHelper.passwordTransformation(visibility);
                        FieldColors newColors = ChoiceHelper.fieldColors(composer);
                        boolean newChanged = composer.changed(newPassword);
                        Object newSetter = composer.rememberedValue();
                        if (newChanged || newSetter == empty) {
                            newSetter = new StateLambdas(newPassword, 18);
                            composer.updateRememberedValue(newSetter);
                        }
                        // Only the new-password field gets the extra composable, VisibilityLambdas
                        // over the same visibility holder.
                        FormTextField.render(newValue, (Function1) newSetter, newWidth, false, null, null, null, null,
                                ComposableLambdas.composableLambda(1051529116, new VisibilityLambdas(visibility, 5), composer), null, null, false, newTransformation, null, null, true, 0, 0,
                                shape, newColors, composer, 806879616, 12582912, 48, 1949112);
                        String confirmValue = (String) confirmPassword.getValue();
                        UiModifier confirmWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        TextTransformation confirmTransformation = ChoiceHelper.passwordTransformation(visibility);
                        FieldColors confirmColors = ChoiceHelper.fieldColors(composer);
                        boolean confirmChanged = composer.changed(confirmPassword);
                        Object confirmSetter = composer.rememberedValue();
                        if (confirmChanged || confirmSetter == empty) {
                            confirmSetter = new StateLambdas(confirmPassword, 19);
                            composer.updateRememberedValue(confirmSetter);
                        }
                        FormTextField.render(confirmValue, (Function1) confirmSetter, confirmWidth, false, null, null, null, null, null, null, null, false, confirmTransformation, null,
                                null, true, 0, 0, shape, confirmColors, composer, 1573248, 12582912, 48, 1949624);
                        ActionKind changeKind = ActionKind.CHANGE_PASSWORD;
                        boolean busy = formState.submitting;
                        // Rebuilt when any of the three holders or the view model instance
                        // changes; SubmitAction receives them in the order new, confirm, current,
                        // with 1 as its last argument.
                        boolean invalid = composer.changed(newPassword) | composer.changed(confirmPassword) | composer.changedInstance(viewModel) | composer.changed(currentPassword);
                        Object changeAction = composer.rememberedValue();
                        if (invalid || changeAction == empty) {
                            SubmitAction submit = new SubmitAction(viewModel, newPassword, confirmPassword, currentPassword, 1);
                            composer.updateRememberedValue(submit);
                            changeAction = submit;
                        }
                        ChoiceHelper.actionButton(changeKind, "Cambiar contrase\u00f1a", busy, (Function0) changeAction, composer, 54);
                        // The hint appears only once the new password is non-empty and is either
                        // shorter than 8 or differs from the confirmation; an empty new password
                        // shows nothing.
                        if (((String) newPassword.getValue()).length() > 0 && (((String) newPassword.getValue()).length() < 8
                                || !Checks.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue()))) {
                            composer.startReplaceGroup(1085899043);
                            // The length message takes priority over the mismatch message; e.g.
                            // "abc" with "abc" shows the length message, while "abcdefgh" with
                            // "abcdefgX" shows the mismatch one.
                            TextViews.text(((String) newPassword.getValue()).length() < 8 ? "Usa al menos 8 caracteres."
                                    : "Las contrase\u00f1as no coinciden.", null, UiParts.color(4289995544L), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall, composer, 384, 0, 131066);
                        } else {
                            // Both branches open a replace group with different keys and share the
                            // single end call below; the hint is not passed to the button, which
                            // receives only the busy flag.
                            composer.startReplaceGroup(-696721000);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The slot layout matches the second constructor: mode in second, back action
                    // in third, pairing state in sixth, scan action in fourth, submit callback in
                    // fifth and the code holder in first.
                    String mode = (String) second;
                    Function0 onBack = (Function0) third;
                    PairingUiState pairing = (PairingUiState) sixth;
                    Function0 onScan = (Function0) fourth;
                    Function1 onSubmit = (Function1) fifth;
                    MutableStateValue codeValue = (MutableStateValue) first;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // The same unknown-scope check as the credential fields: 4 records a changed
                    // constraints object and 2 an unchanged one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Chooses the layout by comparing constraints.c() against 700; e.g. 600
                        // gives the compact column, and 700 or more gives the side-by-side row.
                        int compact = Float.compare(constraints.c(), 700.0F) < 0 ? 1 : 0;
                        String title;
                        // Any mode other than exactly "kitchen" gets the waiter title; mode must
                        // be non-null, since equals is called on it.
                        if (mode.equals("kitchen")) {
                            title = "Unir pantalla de cocina";
                        } else {
                            title = "Unir camarero";
                        }
                        // The compact and wide branches use different group keys, so crossing the
                        // 700 threshold discards one layout and composes the other. The typed code
                        // survives the switch because it lives in codeValue, not in either
                        // subtree.
                        if (compact != 0) {
                            composer.startReplaceGroup(-904479147);
                            UiModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c,
                                    12.0F, 10.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambdas(2)), Alignments.centerHorizontally, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                            UiNodes.companion.getClass();
                            NodeFactory constructor = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier);
                            // In the compact column the welcome header gets true for its flag and
                            // no weight; the wide row passes false and a weight.
                            ConnectionUiKt.RoleWelcomeScreen(mode, title, onBack, true, null, (UiComposer) composer, 3072, 16);
                            String code = (String) codeValue.getValue();
                            // The code setter is remembered without keys, so it is created once
                            // per branch and keeps the codeValue holder it captured.
                            Object codeSetter = composer.rememberedValue();
                            if (codeSetter == empty) {
                                codeSetter = new InputSetter(codeValue, 18);
                                composer.updateRememberedValue(codeSetter);
                            }
                            Function1 onCodeChange = (Function1) codeSetter;
                            // The confirm action is rebuilt when the submit callback changes; it
                            // captures both the callback and the code holder.
                            boolean submitChanged = composer.changed(onSubmit);
                            Object confirmAction = composer.rememberedValue();
                            if (submitChanged || confirmAction == empty) {
                                confirmAction = new ConfirmAction(onSubmit, codeValue, 7);
                                composer.updateRememberedValue(confirmAction);
                            }
                            // Weight 1 on the panel gives it the column's remaining height under
                            // the header.
                            ConnectionUiKt.LinkProgressPanel(pairing, code, onCodeChange, onScan, (Function0) confirmAction, true, new LayoutWeightElement(1.0F, true), (UiComposer) composer, 196992);
                            // Closes the column node, then the compact replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-903675565);
                            UiModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c,
                                    54.0F, 42.0F);
                            // The wide layout places header and form side by side, 42 apart and
                            // centered vertically, inside padding of 54 and 42.
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(42.0F, true, new ArrangementLambdas(2)), Alignments.centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                            UiNodes.companion.getClass();
                            NodeFactory constructor = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
                            // For this constant the positive check and the Float.MAX_VALUE clamp
                            // always pass, so the header's weight is exactly 0.9.
                            float headerWeight = 0.9F;
                            if (!(0.9F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            ConnectionUiKt.RoleWelcomeScreen(mode, title, onBack, false,
                                    new LayoutWeightElement(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true), (UiComposer) composer,
                                    3072, 0);
                            String code = (String) codeValue.getValue();
                            Object codeSetter = composer.rememberedValue();
                            if (codeSetter == empty) {
                                codeSetter = new InputSetter(codeValue, 19);
                                composer.updateRememberedValue(codeSetter);
                            }
                            Function1 onCodeChange = (Function1) codeSetter;
                            boolean submitChanged = composer.changed(onSubmit);
                            Object confirmAction = composer.rememberedValue();
                            if (submitChanged || confirmAction == empty) {
                                confirmAction = new ConfirmAction(onSubmit, codeValue, 8);
                                composer.updateRememberedValue(confirmAction);
                            }
                            Function0 onConfirm = (Function0) confirmAction;
                            // The same holds for 1.05; with both children weighted, the row's free
                            // width splits 0.9 to 1.05, about 46 percent to the header and 54
                            // percent to the form.
                            float formWeight = 1.05F;
                            if (!(1.05F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            ConnectionUiKt.LinkProgressPanel(pairing, code, onCodeChange, onScan, onConfirm, false,
                                    new LayoutWeightElement(1.05F > Float.MAX_VALUE ? Float.MAX_VALUE : formWeight, true), (UiComposer) composer,
                                    196992);
                            // Closes the row node, then the wide replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 7, 4 and 8 pass the raw arguments to their draw methods, which do their own
            // casts.
            case 7:
                return drawOrderItems(scopeArg, composerArg, changedArg);
            case 4:
                return drawKitchenRow(scopeArg, composerArg, changedArg);
            case 8:
                return drawCredentialFields(scopeArg, composerArg, changedArg);
            // Any other variant, e.g. 2, fails with an IllegalStateException whose message is
            // "variant 2".
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
