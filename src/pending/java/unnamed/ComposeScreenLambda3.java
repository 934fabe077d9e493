/*
 * Draws one of several Compose screen sections from a single Function3 object. invoke reads the
 * variant fixed at construction, casts the six shared Object slots to that section's types, and
 * then either emits the section's nodes and fields or skips to the group end when the composer
 * reports nothing to do. Each body reads the state objects held in the slots, and it keeps its
 * callbacks in remembered slots that are rebuilt only when their keys change. Every node is
 * emitted in the same order: start a reusable node, create or reuse it, set measure policy, local
 * map, key hash and modifier, emit children, then end it.
 */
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
 */
public final class ComposeScreenLambda3 implements Function3 {
    /**
     * The variant is copied into a local at the top of invoke and never changes afterwards, so one
     * instance always draws the same body. Values 6 to 9 go to the private helper methods, while
     * 0, 1, 2, 3 and 5 are drawn inline in the switch. Everything else reaches the default case,
     * including 4.
     */
    public final int variant;
    /**
     * By variant, first holds: 0 the name state, 1 the current password state, 2 the search state,
     * 3 the info visibility state, 5 the pairing code state, 6 the move target state, 7 the item
     * group, 8 the primary field state, 9 the customer picker state, and in the default case the
     * print document.
     */
    public final Object first;
    /**
     * By variant, second holds: 0 the detail state, 1 the new password state, 2 the selected id
     * string, 3 the server state, 5 the mode string, 6 the selected id state, 7 the colour
     * palette, 8 the secondary field state, 9 the rectify dialog state, and in the default case
     * the set of enabled sections.
     */
    public final Object second;
    /**
     * By variant, third holds: 0 the extra state, 1 the confirmation state, 2 the parent id
     * string, 3 the user state, 5 the back callback, 6 the table card model, 7 the display
     * options, 8 the optional field state, 9 the sale, and in the default case the printer
     * controller.
     */
    public final Object third;
    /**
     * By variant, fourth holds: 0 and 1 the form state, 2 the dismiss callback, 3 the login
     * callback, 5 the scan callback, 6 the table list, 7 the merge callback, 8 the expanded state,
     * 9 the customer list, and in the default case the printer UI state.
     */
    public final Object fourth;
    /**
     * By variant, fifth holds: 0 and 1 the view model, 2 the category list, 3 the password state,
     * 5 the submit callback, 6 the select callback, 7 the group actions, 8 the show-errors state,
     * 9 the close callback, and in the default case the done callback.
     */
    public final Object fifth;
    /**
     * By variant, sixth holds: 0 the profile, 1 the visibility state, 2 the pick callback, 3 the
     * back callback, 5 the pairing state, 6 the status map, 7 the group list, 8 the notes state, 9
     * the payment list, and in the default case the Android Context.
     */
    public final Object sixth;

    /**
     * Generic constructor. Its parameter order is first, second, third, sixth, fourth, fifth:
     * sixth comes before fourth, so callers must follow this order, not the field-name order.
     * Variants 7, 8 and the print preview read slot types that only fit this layout.
     */
    public ComposeScreenLambda3(Object firstValue, Object secondValue, Object thirdValue, Object sixthValue, Object fourthValue, Object fifthValue, int variant) {
        // No argument is checked here, and a null slot fails only when a body dereferences it. For
        // variant 8, the credential fields body expects the notes state as the fourth argument and
        // the expanded state as the fifth.
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        // Going by the casts in the bodies, variant 7 needs the group list as the fourth argument
        // and the merge callback as the fifth. The print preview needs the Context as the fourth
        // argument and the printer UI state as the fifth.
        this.sixth = sixthValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Generic constructor with a different layout: text goes to second, the callback to fourth and
     * the state to first. Variants 2 and 5 read their slots in this arrangement.
     */
    public ComposeScreenLambda3(String text, Object thirdValue, Object sixthValue, Function0 callback, Object fifthValue, MutableStateValue state, int variant) {
        // Nothing is validated here. The typed parameters only narrow what callers can put into
        // second, fourth and first. Variant 2 reads second as the selected id and fourth as the
        // dismiss callback, and variant 5 reads them as the mode and the scan callback.
        // thirdValue, sixthValue and fifthValue stay untyped and are cast only inside those
        // branches.
        this.variant = variant;
        this.second = text;
        this.third = thirdValue;
        this.sixth = sixthValue;
        this.fourth = callback;
        this.fifth = fifthValue;
        this.first = state;
    }

    /**
     * Variant 1. The visibility state in sixth is shared by all three password fields.
     */
    public ComposeScreenLambda3(MutableStateValue currentPassword, MutableStateValue newPassword, MutableStateValue confirmPassword, FormState formState, ProfileViewModel viewModel, MutableStateValue visibility) {
        // Every slot follows the parameter order. The variant is fixed to 1 rather than passed in,
        // so this constructor can only produce the password change body.
        this.variant = 1;
        this.first = currentPassword;
        this.second = newPassword;
        this.third = confirmPassword;
        this.fourth = formState;
        this.fifth = viewModel;
        this.sixth = visibility;
    }

    /**
     * Variant 0. The profile lands in sixth, so the slots are not in parameter order.
     */
    public ComposeScreenLambda3(MutableStateValue nameValue, ProfileState profile, MutableStateValue detailValue, MutableStateValue extraValue, FormState formState, ProfileViewModel viewModel) {
        // formState and viewModel sit in the same slots as in variant 1 (fourth and fifth). The
        // variant 0 branch reads the name, detail and extra states from first, second and third.
        this.variant = 0;
        this.first = nameValue;
        this.sixth = profile;
        this.second = detailValue;
        this.third = extraValue;
        this.fourth = formState;
        this.fifth = viewModel;
    }

    /**
     * Variant 3. onBack goes to sixth and onLogin to fourth; the branch in invoke reads them from
     * there.
     */
    public ComposeScreenLambda3(Function0 onBack, Function3 onLogin, MutableStateValue infoVisible, MutableStateValue serverValue, MutableStateValue userValue, MutableStateValue passwordValue) {
        // The four field states go to first, second, third and fifth, with fifth holding the
        // password state. Any new read in the variant 3 branch has to follow this split.
        this.variant = 3;
        this.sixth = onBack;
        this.fourth = onLogin;
        this.first = infoVisible;
        this.second = serverValue;
        this.third = userValue;
        this.fifth = passwordValue;
    }

    /**
     * Variant 6. The model sits in third and the status map in sixth.
     */
    public ComposeScreenLambda3(TableCardModel model, Map statuses, List tables, Function1 onSelect, MutableStateValue moveTarget, MutableStateValue selectedId) {
        // Variant 6 is drawn by drawPasswordDialog, which renders one table card per instance for
        // one lazy list item.
        this.variant = 6;
        this.third = model;
        this.sixth = statuses;
        this.fourth = tables;
        this.fifth = onSelect;
        this.first = moveTarget;
        this.second = selectedId;
    }

    /**
     * Variant 9. The sale sits in third and the payments in sixth.
     */
    public ComposeScreenLambda3(Sale sale, ArrayList payments, List customers, MutableStateValue customerPicker, Function0 onClose, MutableStateValue rectifyDialog) {
        // Variant 9 is drawn by drawSaleDetails. payments is typed ArrayList because that body
        // casts sixth to ArrayList, so a plain List passed through a generic constructor would
        // fail that cast.
        this.variant = 9;
        this.third = sale;
        this.sixth = payments;
        this.fourth = customers;
        this.first = customerPicker;
        this.fifth = onClose;
        this.second = rectifyDialog;
    }

    /**
     * Variant 6 body for one lazy list item. It draws a table card with its status match, open,
     * move and select callbacks, and the selected flag.
     */
    private final Object drawPasswordDialog(Object scopeArg, Object composerArg, Object changedArg) {
        // All six casts run before the skip test, so a slot of the wrong type throws even on a
        // pass that would otherwise have been skipped.
        TableCardModel model = (TableCardModel) this.third;
        // table is read through the model once. It is then used both for the status lookup and for
        // the selected-id comparison, and a null table throws NullPointerException at
        // table.statusKey.
        TableInfo table = model.table;
        Map statuses = (Map) this.sixth;
        List tables = (List) this.fourth;
        Function1 onSelect = (Function1) this.fifth;
        MutableStateValue moveTarget = (MutableStateValue) this.first;
        StateValue selectedId = (MutableStateValue) this.second;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        // changedArg arrives boxed, and unboxing a null throws. Bits 0 and 4 of the value feed the
        // skip test below.
        int changed = (Integer) changedArg;
        // The only effect of this call is a NullPointerException when the scope is null. The scope
        // is not read again here, so unlike variants 3, 5 and 8, this body never resolves the
        // scope's change bits through composer.changed.
        itemScope.getClass();
        // The second argument is false only when changed & 0x11 is exactly 16. For example, 16
        // gives false, while 17 (bit 0 set) or 0 (bit 4 clear) gives true. When shouldExecute
        // returns false, the else branch skips the whole group and no state is read.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The status is looked up by table.statusKey. A key missing from the map passes null
            // to TableRules.matches.
            boolean matches = TableRules.matches(table, (TableStatus) statuses.get(table.statusKey));
            // The open action is rebuilt when the tables instance, the model or onSelect changes.
            boolean invalid = composer.changedInstance(tables) | composer.changed(model) | composer.changed(onSelect);
            // Remembered values are read back by position. This read, the move action read and the
            // select action read use consecutive slots, each after the changed calls that precede
            // it. Moving, removing or conditionally skipping any of these calls shifts every later
            // slot.
            Object openAction = composer.rememberedValue();
            // EMPTY is compared by identity with ==, so it matches only the marker the composer
            // returns for a slot that has never been written.
            EmptySlot empty = ComposerMarkers.EMPTY;
            if (invalid || openAction == empty) {
                // A new action is built only on the first pass or after one of its keys changes.
                // Otherwise the stored object is reused and keeps the tables, model and onSelect
                // it captured.
                openAction = new ActionLambdas(model, tables, onSelect, 17);
                composer.updateRememberedValue(openAction);
            }
            Function0 open = (Function0) openAction;
            // The move action is keyed on tables and model only. The moveTarget state is captured
            // when the action is built, so a different state object alone does not rebuild it.
            boolean invalidMove = composer.changedInstance(tables) | composer.changed(model);
            Object moveAction = composer.rememberedValue();
            if (invalidMove || moveAction == empty) {
                moveAction = new ActionLambdas(model, tables, moveTarget, 18);
                composer.updateRememberedValue(moveAction);
            }
            Function0 move = (Function0) moveAction;
            // Reading selectedId here ties this item's recomposition to that state. A table is
            // selected when its id equals the state's value.
            boolean selected = Checks.areEqual((String) selectedId.getValue(), table.id);
            // This is a separate changed(model) call with a slot of its own; it does not reuse the
            // earlier result. The select action is therefore rebuilt whenever the model changes,
            // even when nothing else did.
            boolean modelChanged = composer.changed(model);
            Object selectAction = composer.rememberedValue();
            // The select action is keyed only on the model; the selectedId state is captured when
            // it is built.
            if (modelChanged || selectAction == empty) {
                // SelectLambda takes its tag as the first argument, whereas ActionLambdas takes it
                // last.
                selectAction = new SelectLambda(10, model, selectedId);
                composer.updateRememberedValue(selectAction);
            }
            // matches and selected are recomputed on every executed pass, while the three
            // callbacks are the remembered objects. The card therefore always shows the latest map
            // lookup and the latest selectedId value.
            ScreenParts.tableCard(model, matches, open, move, selected, (Function0) selectAction, composer, 0);
        } else {
            // A skipped pass reads neither the status map nor selectedId, and it builds no
            // callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7 body: a header row with the group title taking the remaining width and, when the
     * conditions below hold, a merge text button. The title comes from group, but the merge check
     * scans every entry of groups.
     */
    private final Object drawOrderItems(Object scopeArg, Object composerArg, Object changedArg) {
        // group supplies only the title text, palette only the text colour, and options only the
        // grouped flag.
        ItemGroup group = (ItemGroup) this.first;
        ColorPalette palette = (ColorPalette) this.second;
        DisplayOptions options = (DisplayOptions) this.third;
        // groups is walked twice, once to count items and once to collect keys, so it must be an
        // Iterable that can be iterated more than once. The List taken from sixth is.
        Iterable groups = (List) this.sixth;
        // onMerge is used only as a key for, and a capture in, the remembered merge action.
        Function2 onMerge = (Function2) this.fourth;
        GroupActions actions = (GroupActions) this.fifth;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // The same skip rule as the table card applies: only a changed value whose 0x11 bits equal
        // 16 can skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The row modifier is built from a full-width starting point with the extra numeric
            // arguments; nothing later in this row changes it.
            UiModifier rowPadding = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                    4.0F, 0.0F, 2.0F, 5);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row policy is computed before the node starts, with 48 as its flags argument.
            // Every row in this class is built with the same call shape.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The 64-bit compound key hash is folded to an int here. At the key-hash step below it
            // is compared with the value the composer has stored.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            UiNodes.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Each startReusableNode is paired with exactly one end(true) later; for this row it
            // is the end(true) after the merge groups. createNode runs only while inserting, that
            // is, on the first composition at this position, and later passes reuse the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            // The modifier is set last, after the policy, local map and key hash, which is the
            // order every node in this class uses.
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
            // A null header makes this line throw NullPointerException.
            String title = group.header.title;
            long textColor = palette.textColor;
            FontWeightValue bold = FontWeightValue.bold;
            // labelMedium comes from the typography supplied through the composition local, so it
            // follows whatever theme encloses this item.
            TextStyleValue labelStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelMedium;
            // The weight element is constructed directly, without the positive-weight check that
            // the sale details and login bodies run before building theirs.
            TextViews.text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    1572864, 0, 131000);
            // The merge button appears only when options.grouped is set, the item total across all
            // groups exceeds 1, and all keys from keysOf across every group reduce to one distinct
            // value. For example, two groups of one item each, all keyed "A", show it. A second
            // distinct key, or a total of 0 or 1 items, hides it.
            if (options.grouped) {
                // itemCount is summed in int arithmetic, and a null items list in any group throws
                // NullPointerException.
                int itemCount = 0;
                for (ItemGroup each : (Iterable<ItemGroup>) groups) {
                    itemCount += each.items.size();
                }
                // The count covers every group, not just the one whose title is shown. One group
                // with two items passes this check, as do two groups with one item each, while a
                // single item in total fails it.
                if (itemCount > 1) {
                    // The size only sets the list's starting capacity; the loop adds one entry per
                    // group regardless.
                    ArrayList keys = new ArrayList<>(IterableOps.sizeOrDefault(groups, 10));
                    // keys receives one entry per group, in iteration order, each being whatever
                    // keysOf returns. flatten then merges those entries into a single collection.
                    for (ItemGroup each : (Iterable<ItemGroup>) groups) {
                        keys.add(ScreenParts.keysOf(each));
                    }
                    // If the flattened collection is empty, the set size is 0. Groups whose keysOf
                    // results are all empty therefore hide the button, just as groups with two or
                    // more distinct keys do.
                    if (CollectionOps.toSet(CollectionOps.flatten(keys)).size() == 1) {
                        // All three outcomes with no button share key 941297397 because they
                        // produce the same empty content.
                        composer.startReplaceGroup(940406550);
                        // The merge action is rebuilt when onMerge, the groups instance or the
                        // actions instance changes.
                        boolean invalid = composer.changed(onMerge) | composer.changedInstance(groups) | composer.changedInstance(actions);
                        // The merge action's slot lives inside group 940406550, so it exists only
                        // while the button is shown. When the button comes back after being
                        // hidden, a new action is built.
                        Object mergeAction = composer.rememberedValue();
                        if (invalid || mergeAction == ComposerMarkers.EMPTY) {
                            // ActionLambdas receives onMerge, groups and actions with tag 19. The
                            // table card body uses the same class with tags 17 and 18.
                            mergeAction = new ActionLambdas(onMerge, groups, actions, 19);
                            composer.updateRememberedValue(mergeAction);
                        }
                        // The padding insets are 8, 0, 8, 0. The button content is a composable
                        // lambda under its own key, and it captures actions through ItemContent
                        // with tag 9.
                        Buttons.textButton((Function0) mergeAction, null, false, null, null, new PaddingInsets(8.0F, 0.0F, 8.0F, 0.0F),
                                ComposableLambdas.composableLambda(1569923599, new ItemContent(9, actions), composer), composer, 102236160, 190);
                        // end(false) closes only the replace group; the row node stays open until
                        // the end(true) below.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(941297397);
                        composer.end(false);
                    }
                } else {
                    // This path runs when the item total is 0 or 1. The keys are never computed
                    // here, so keysOf is not called.
                    composer.startReplaceGroup(941297397);
                    composer.end(false);
                }
            } else {
                // This path runs when options.grouped is false, and the group list is not iterated
                // at all.
                composer.startReplaceGroup(941297397);
                composer.end(false);
            }
            // Closes the row node that was opened before the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 8 body: two required fields, then either two optional fields or a button that
     * expands them.
     */
    private final Object drawCredentialFields(Object scopeArg, Object composerArg, Object changedArg) {
        // The four field states hold the texts, while expanded and showErrors decide the layout
        // and the error flags.
        MutableStateValue primaryValue = (MutableStateValue) this.first;
        MutableStateValue secondaryValue = (MutableStateValue) this.second;
        MutableStateValue optionalValue = (MutableStateValue) this.third;
        MutableStateValue notesValue = (MutableStateValue) this.sixth;
        MutableStateValue expanded = (MutableStateValue) this.fourth;
        // showErrors is only read in this body, never written.
        StateValue showErrors = (MutableStateValue) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) changedArg;
        // A null scope throws here, before the change bits are examined.
        scope.getClass();
        // The scope is read below through scope.align. If the caller left the scope's change bits
        // (mask 6) undetermined, they are resolved here: 4 if it changed, 2 if not. The skip test
        // then uses mask 0x13 against 18 so those bits are included.
        if ((changed & 6) == 0) {
            // Worked case: a caller passing 16 leaves the 6 bits clear. If the scope is unchanged,
            // changed becomes 18, 18 & 0x13 is 18, and the body may skip. If the scope changed,
            // changed becomes 20, 20 & 0x13 is 16, and the body runs. A caller that already set 2
            // or 4 avoids this changed call.
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The primary state is read twice, here and for the error flag, and both reads see the
            // same value within one pass. A later write to the state makes this body run again.
            String primaryText = (String) primaryValue.getValue();
            // The error flag is set only once showErrors is true and the value is blank.
            boolean primaryError = (Boolean) showErrors.getValue() && StringChecks.isBlank((String) primaryValue.getValue());
            // The same modifier companion is the base for every field and for the aligned expand
            // button.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier primaryWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            boolean primaryChanged = composer.changed(primaryValue);
            Object primarySetter = composer.rememberedValue();
            EmptySlot empty = ComposerMarkers.EMPTY;
            if (primaryChanged || primarySetter == empty) {
                // The ValueSetter tags run from 16 to 19 across the four fields. Each setter
                // captures only its own state and is rebuilt only when that state object changes.
                primarySetter = new ValueSetter(primaryValue, 16);
                composer.updateRememberedValue(primarySetter);
            }
            // Besides the text, the error flag is the only argument computed on each pass; the
            // label is a shared constant.
            TextFields.outlinedTextField(primaryText, (Function1) primarySetter, primaryWidth, false, null, UiUtils.primaryLabel, null, null, null, null, null, primaryError, null, null, null, true, 0,
                    0, null, null, composer, 1573248, 12582912, 0, 8249272);
            // The secondary field follows the primary pattern: read the text, compute the error
            // flag from showErrors and blankness, and remember a setter keyed on its own state.
            String secondaryText = (String) secondaryValue.getValue();
            boolean secondaryError = (Boolean) showErrors.getValue() && StringChecks.isBlank((String) secondaryValue.getValue());
            UiModifier secondaryWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            boolean secondaryChanged = composer.changed(secondaryValue);
            Object secondarySetter = composer.rememberedValue();
            if (secondaryChanged || secondarySetter == empty) {
                secondarySetter = new ValueSetter(secondaryValue, 17);
                composer.updateRememberedValue(secondarySetter);
            }
            TextFields.outlinedTextField(secondaryText, (Function1) secondarySetter, secondaryWidth, false, null, UiUtils.secondaryLabel, null, null, null, null, null, secondaryError, null, null, null, true,
                    0, 0, null, null, composer, 1573248, 12582912, 0, 8249272);
            // While collapsed, only the expand button is shown. Its remembered toggle sits in its
            // own replace group, so expanding discards it and the optional fields' setters get
            // fresh slots.
            if ((Boolean) expanded.getValue()) {
                // The optional and notes setters have slots only under this key, so collapsing
                // again discards them along with the two fields.
                composer.startReplaceGroup(-987470789);
                String optionalText = (String) optionalValue.getValue();
                UiModifier optionalWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                boolean optionalChanged = composer.changed(optionalValue);
                Object optionalSetter = composer.rememberedValue();
                if (optionalChanged || optionalSetter == empty) {
                    optionalSetter = new ValueSetter(optionalValue, 18);
                    composer.updateRememberedValue(optionalSetter);
                }
                // Where the two required fields pass their error flag, the optional field passes
                // false, so a blank optional value is never marked.
                TextFields.outlinedTextField(optionalText, (Function1) optionalSetter, optionalWidth, false, null, UiUtils.optionalLabel, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
                // The notes state is read only while expanded, so a collapsed body is not tied to
                // it.
                String notesText = (String) notesValue.getValue();
                UiModifier notesWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                boolean notesChanged = composer.changed(notesValue);
                Object notesSetter = composer.rememberedValue();
                if (notesChanged || notesSetter == empty) {
                    notesSetter = new ValueSetter(notesValue, 19);
                    composer.updateRememberedValue(notesSetter);
                }
                // The notes field also differs from the other three in two later arguments, false
                // where they pass true and 2 where they pass 0, and it passes its own flag values.
                TextFields.outlinedTextField(notesText, (Function1) notesSetter, notesWidth, false, null, UiUtils.multilineLabel, null, null, null, null, null, false, null, null, null,
                        false, 0, 2, null, null, composer, 1573248, 805306368, 0, 7864248);
                // Both branches finish with end(false), so the group stack is balanced whichever
                // one ran.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-987089675);
                boolean expandedChanged = composer.changed(expanded);
                Object expandAction = composer.rememberedValue();
                if (expandedChanged || expandAction == empty) {
                    // The toggle captures the expanded state with tag 3 and is rebuilt only when a
                    // different state object arrives.
                    expandAction = new ToggleAction(expanded, 3);
                    composer.updateRememberedValue(expandAction);
                }
                // This call to scope.align is the reason the scope's change bits are tracked
                // above.
                Buttons.textButton((Function0) expandAction, scope.align(modifier, Alignments.start), false, null, null, null, UiUtils.expandButtonContent, composer, 100663296, 252);
                // Closes the collapsed group, after which the column scope's content ends.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 9 body. It draws a header with the number, the table and description, and the total;
     * then the item list; a payment box when payments exist; a customer row with a picker button;
     * and a close button with a rectify button.
     */
    private final Object drawSaleDetails(Object scopeArg, Object composerArg, Object changedArg) {
        // The sale supplies the header texts, the item list content, the customer id, and the two
        // fields that decide whether rectify is enabled.
        Sale sale = (Sale) this.third;
        // The cast needs a real ArrayList instance. The payment loop below walks it with its
        // iterator.
        ArrayList payments = (ArrayList) this.sixth;
        // customers is used only for the single lookup of the sale's customer in the footer.
        Iterable customers = (List) this.fourth;
        MutableStateValue customerPicker = (MutableStateValue) this.first;
        Function0 onClose = (Function0) this.fifth;
        MutableStateValue rectifyDialog = (MutableStateValue) this.second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) changedArg;
        // These alignments are hoisted because several nested layouts below use them.
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 20.0F);
            // The outer column passes 12 to SpacedArrangement; the item list and payment box use
            // 8, and the action row uses 10.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambdas(2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNodes.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // This opens the outer column node, which the last end(true) in the method closes
            // after the action row.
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
            HorizontalArrangement startArrangement = Arrangements.start;
            // The header row is the outer column's first child. Its node opens below and is closed
            // by the end(true) after the total text.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            // The header modifier is set together with a weight of 1 for the title column, which
            // pushes the total to the row's end.
            LayoutWeightElement titleWeight = ComposeHelpers.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
            // topArrangement is reused for the title column, for every payment text column and for
            // the customer column.
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            // The title column's modifier is materialized from the weight element, so the weight
            // applies to this column inside the header row.
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.applyCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            String number = sale.number;
            LocalKey typographyKey = TypographyLocals.localTypography;
            // titleSmall is looked up separately for the number and for the total, and both
            // lookups consume the same composition local.
            TextStyleValue titleStyle = ((TypographySet) composer.consume(typographyKey)).titleSmall;
            FontWeightValue bold = FontWeightValue.bold;
            TextViews.text(number, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The second line joins sale.tableName and SaleLabels.describe(sale) with " · " and
            // uses a fixed colour, not a theme colour.
            TextViews.text(ComposeHelpers.join(sale.tableName, " \u00b7 ", SaleLabels.describe(sale)), null, UiParts.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 384, 0, 262138);
            // Closes the title column. The total text that follows is a sibling inside the header
            // row, which end(true) closes just after.
            composer.end(true);
            TextViews.text(Formats.money(sale.total), null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleSmall, composer, 1572864, 0,
                    131006);
            // Closes the header row, so the item list that follows is a child of the outer column.
            composer.end(true);
            UiModifier listHeight = androidx.compose.foundation.layout.d.j(modifier, 0.0F, 260.0F, 1);
            SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, new ArrangementLambdas(2));
            // changed(sale) compares the sale with its stored value by equality, so the same sale
            // or an equal one keeps the remembered list content.
            boolean saleChanged = composer.changed(sale);
            Object listContent = composer.rememberedValue();
            EmptySlot empty = ComposerMarkers.EMPTY;
            // The item list content is keyed only on the sale.
            if (saleChanged || listContent == empty) {
                // SaleItemsContent captures the sale with tag 5, and the lazy list builds its
                // items from that content.
                listContent = new SaleItemsContent(5, sale);
                composer.updateRememberedValue(listContent);
            }
            // The lazy list is a child of the outer column and receives the height modifier and
            // the spacing built just above.
            LayoutFunctions.lazyColumn(listHeight, null, null, listSpacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
            // The payment box and its loop are only built when payments is non-empty. An empty
            // list opens an empty group with a different key.
            if (!payments.isEmpty()) {
                // This key wraps the whole payment box, so its nodes and slots exist only while
                // payments is non-empty.
                composer.startReplaceGroup(-1291934497);
                UiModifier paymentBox = androidx.compose.foundation.layout.a.k(UiUtils.border(androidx.compose.foundation.a.b(LayoutFunctions.clip(androidx.compose.foundation.layout.d.f(modifier,
                        1.0F), Shapes.rounded(8.0F)), UiParts.color(4294507262L), CommonValues.rectangleShape), 1.0F, UiParts.color(4292732144L), Shapes.rounded(8.0F)), 12.0F);
                ColumnMeasurePolicy paymentPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambdas(2)), start, composer, 6);
                int paymentHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap paymentLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier paymentModifier = ModifierMaterializer.materialize(composer, paymentBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, paymentPolicy);
                NodeUpdater.set(composer, setLocalMap, paymentLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), paymentHash)) {
                    ComposeHelpers.applyCompositeKeyHash(paymentHash, composer, paymentHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, paymentModifier);
                // The heading comes first, followed by one row per payment in list order.
                TextViews.text("Cobro", null, UiParts.color(4279705914L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254,
                        0, 262074);
                // The payment rows inside this replace group carry no per-payment key, so they are
                // matched by position. Inserting a payment ahead of others reuses the existing
                // slots for different payments.
                composer.startReplaceGroup(1196410068);
                // Iteration follows list order, and a null element throws NullPointerException at
                // payment.method.
                for (Payment payment : (ArrayList<Payment>) payments) {
                    // Each payment row repeats the node sequence: a row node, then a weighted text
                    // column holding the label and summary, then the bold amount.
                    UiModifier paymentRowWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    RowMeasurePolicy paymentRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int paymentRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap paymentRowLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier paymentRowModifier = ModifierMaterializer.materialize(composer, paymentRowWidth);
                    UiNodes.companion.getClass();
                    NodeFactory rowConstructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, rowSetMeasurePolicy, paymentRowPolicy);
                    NodeSetter rowSetLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(composer, rowSetLocalMap, paymentRowLocalMap);
                    NodeSetter rowSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), paymentRowHash)) {
                        ComposeHelpers.applyCompositeKeyHash(paymentRowHash, composer, paymentRowHash, rowSetKeyHash);
                    }
                    NodeSetter rowSetModifier = UiNodeSetters.setModifier;
                    // The row modifier is set together with a weight of 1 for the text column,
                    // which pushes the amount to the end of the row.
                    LayoutWeightElement paymentWeight = ComposeHelpers.setModifierWithWeight(composer, paymentRowModifier, rowSetModifier, 1.0F, true);
                    ColumnMeasurePolicy paymentTextPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int paymentTextHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap paymentTextLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier paymentTextModifier = ModifierMaterializer.materialize(composer, paymentWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowSetMeasurePolicy, paymentTextPolicy);
                    NodeUpdater.set(composer, rowSetLocalMap, paymentTextLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), paymentTextHash)) {
                        ComposeHelpers.applyCompositeKeyHash(paymentTextHash, composer, paymentTextHash, rowSetKeyHash);
                    }
                    NodeUpdater.set(composer, rowSetModifier, paymentTextModifier);
                    // method and amount are read once per payment, and amount feeds both the
                    // summary and the bold figure.
                    String method = payment.method;
                    long amount = payment.amount;
                    // Throws a NullPointerException if a payment has no method.
                    method.getClass();
                    // The hash only narrows the candidates; equals decides. Any string other than
                    // "cash", "card" or "promotion", even one with a matching hash, is shown as
                    // "Otro".
                    int methodHash = method.hashCode();
                    String methodLabel;
                    if (methodHash != -799212381) {
                        if (methodHash != 3046160) {
                            if (methodHash == 3046195 && method.equals("cash")) {
                                methodLabel = "Efectivo";
                            } else {
                                methodLabel = "Otro";
                            }
                        } else if (method.equals("card")) {
                            methodLabel = "Tarjeta";
                        } else {
                            methodLabel = "Otro";
                        }
                    } else if (method.equals("promotion")) {
                        methodLabel = "Promociones";
                    } else {
                        methodLabel = "Otro";
                    }
                    // The label is semi-bold. Only the four strings chosen above can appear.
                    TextViews.text(methodLabel, null, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // A new builder is created for each payment, and UiUtils.build turns it into
                    // the list that joinToString joins.
                    ListBuilder summary = UiUtils.newListBuilder();
                    // The charged part is added unconditionally, so the summary always has at
                    // least one part.
                    summary.add("Cobrado ".concat(Formats.money(amount)));
                    long tendered = payment.tendered;
                    // The summary always holds the charged amount. The tendered amount is added
                    // only when it differs from the charge, and the change only when it is
                    // positive. For example, amount 1500, tendered 2000 and change 500 give three
                    // parts; an exact payment of 1500 gives only the "Cobrado" part.
                    if (tendered != amount) {
                        summary.add("Entregado ".concat(Formats.money(tendered)));
                    }
                    // A change of zero or less adds nothing to the summary.
                    long change = payment.change;
                    if (change > 0L) {
                        summary.add("Cambio ".concat(Formats.money(change)));
                    }
                    // The parts are joined with " · ", and 62 is passed as joinToString's last
                    // argument.
                    TextViews.text(CollectionOps.joinToString(UiUtils.build(summary), " \u00b7 ", null, null, null, 62), null, UiParts.color(4284903557L), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall, composer, 384, 0, 131066);
                    // Closes the text column; the bold amount after it is placed at the end of the
                    // payment row, which the next end(true) closes.
                    composer.end(true);
                    // The amount appears again in bold at the row end, whatever the tendered and
                    // change values are.
                    TextViews.text(Formats.money(amount), null, 0L, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    // Closes this payment's row node before the next iteration opens a new one.
                    composer.end(true);
                }
                // Closes, in order, the loop's replace group, the payment box node and the outer
                // replace group opened for non-empty payments.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                // An empty payment list still opens and closes a group under its own key, so the
                // composer finds a group at this position either way.
                composer.startReplaceGroup(-1290342120);
                composer.end(false);
            }
            // The footer row passes 8 as its spacing and is centred vertically. It holds the
            // customer column and the picker button.
            RowMeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambdas(2)), centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier footerModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.companion.getClass();
            NodeFactory footerConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, footerPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, footerLocalMap);
            NodeSetter footerSetKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeHelpers.applyCompositeKeyHash(footerHash, composer, footerHash, footerSetKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, footerModifier);
            // Finds the first customer whose id equals sale.customerId. With no match, or an empty
            // list, found ends up null.
            Iterator iterator = customers.iterator();
            // When an id matches, found keeps the last element examined. When the list runs out,
            // the break sets it to null.
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                // Each element is cast to Customer before its id is read, so a null element throws
                // NullPointerException.
                found = iterator.next();
            } while (!Checks.areEqual(((Customer) found).id, sale.customerId));
            Customer customer = (Customer) found;
            // The customer column gets weight 1, which pushes the picker button to the footer's
            // end.
            LayoutWeightElement customerWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy customerPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
            int customerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap customerLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier customerModifier = ModifierMaterializer.materialize(composer, customerWeight);
            UiNodes.companion.getClass();
            NodeFactory customerConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(customerConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter customerSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, customerSetMeasurePolicy, customerPolicy);
            NodeSetter customerSetLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, customerSetLocalMap, customerLocalMap);
            NodeSetter customerSetKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), customerHash)) {
                ComposeHelpers.applyCompositeKeyHash(customerHash, composer, customerHash, customerSetKeyHash);
            }
            NodeSetter customerSetModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, customerSetModifier, customerModifier);
            // The "Cliente" label precedes the resolved name in the same column.
            TextViews.text("Cliente", null, UiParts.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelMedium, composer, 390, 0, 131066);
            String customerName;
            // Falls back to "Sin cliente" when no customer matched or the matched customer has a
            // null name.
            if (customer == null || (customerName = customer.name) == null) {
                customerName = "Sin cliente";
            }
            FontWeightValue semiBold = FontWeightValue.semiBold;
            TextViews.text(customerName, null, UiParts.color(4279705914L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                    262074);
            composer.end(true);
            // The picker action is keyed only on the picker state object.
            boolean pickerChanged = composer.changed(customerPicker);
            Object pickerAction = composer.rememberedValue();
            if (pickerChanged || pickerAction == empty) {
                // DialogAction takes tag 21 here and 22 for the rectify dialog.
                pickerAction = new DialogAction(customerPicker, 21);
                composer.updateRememberedValue(pickerAction);
            }
            // The button content receives the customer, which may be null.
            Buttons.outlinedButton((Function0) pickerAction, null, false, null, null, null, null, ComposableLambdas.composableLambda(-176155392, new ItemContent(18, customer), composer), composer, 805306368,
                    510);
            // Closes the footer row; the customer column inside it was closed just before the
            // picker button.
            composer.end(true);
            // The action row passes 10 as its spacing and is aligned to the top. It holds the
            // close and rectify buttons.
            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambdas(2)), Alignments.top, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(customerConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, customerSetMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, customerSetLocalMap, actionsLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeHelpers.applyCompositeKeyHash(actionsHash, composer, actionsHash, customerSetKeyHash);
            }
            NodeUpdater.set(composer, customerSetModifier, actionsModifier);
            // Weight rule: a weight of zero or less throws, and anything above Float.MAX_VALUE is
            // clamped. A new constant here must still be positive.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // onClose is passed straight to the button without being remembered, so whatever
            // callback the slot holds reaches the button on every executed pass.
            Buttons.outlinedButton(onClose, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                    null, null, Checks.dismissButtonContent, composer, 805306368, 508);
            // Rectify is enabled only for a sale whose payment status is "paid" and whose type is
            // not "rectification"; any other status disables it.
            boolean canRectify = Checks.areEqual(sale.paymentStatus, "paid") && !Checks.areEqual(sale.type, "rectification");
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The rectify weight equals the close button's weight of 1, so the two buttons split
            // the row width equally.
            LayoutWeightElement rectifyWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            boolean rectifyChanged = composer.changed(rectifyDialog);
            Object rectifyAction = composer.rememberedValue();
            // The rectify dialog action is keyed only on the dialog state object. It stays
            // remembered even while the button is disabled.
            if (rectifyChanged || rectifyAction == empty) {
                rectifyAction = new DialogAction(rectifyDialog, 22);
                composer.updateRememberedValue(rectifyAction);
            }
            // canRectify only sets the enabled argument; the action is the same remembered object
            // either way.
            Buttons.outlinedButton((Function0) rectifyAction, rectifyWeight, canRectify, null, null, null, null, Checks.rectifyButtonContent, composer, 805306368, 504);
            // Closes the action row; the following end closes the outer column.
            composer.end(true);
            // Closes the outer column opened at the start of the method.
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
        // Each slot is read once into a local. The branches for 0 to 3, for 5 and for the default
        // case cast those locals, while the helpers for 6 to 9 read the fields themselves.
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // This EMPTY marker is shared by every remember check in the inline branches.
        EmptySlot empty = ComposerMarkers.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // There is no case label for 4, so 4 lands in default together with every value below 0 or
        // above 9.
        switch (variant) {
            case 0:
                {
                    // These casts must agree with the variant 0 constructor, which places the
                    // profile in sixth.
                    MutableStateValue nameValue = (MutableStateValue) first;
                    ProfileState profile = (ProfileState) sixth;
                    MutableStateValue detailValue = (MutableStateValue) second;
                    MutableStateValue extraValue = (MutableStateValue) third;
                    FormState formState = (FormState) fourth;
                    ProfileViewModel viewModel = (ProfileViewModel) fifth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // This is only a null check. The scope is not read again in this branch, so
                    // its change bits are not resolved.
                    scope.getClass();
                    // Profile fields: name, login, detail and extra, followed by the save button.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reading the name state here ties this body to it, so a later write to
                        // that state makes the body run again.
                        String name = (String) nameValue.getValue();
                        boolean nameChanged = composer.changed(nameValue);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            // The FieldSetter tags are 14, 15 and 16 here and 17 to 19 in the
                            // password branch. Each setter captures only its own state.
                            nameSetter = new FieldSetter(nameValue, 14);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        UiModifier nameWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        Function3 nameLabel = ComposableLambdas.nameFieldLabel;
                        // fieldShape is shared by all four fields, while fieldColors is called
                        // again for each field.
                        FieldShape shape = FormParts.fieldShape;
                        TextFields.outlinedTextField(name, onNameChange, nameWidth, false, null, nameLabel, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, shape, FormParts.fieldColors(composer), composer, 1573248, 12582912, 48, 1966008);
                        // The login field's value always comes from profile.user.login. Its setter
                        // is remembered without keys and is not state-backed, so typing cannot
                        // change what is shown.
                        String login = profile.user.login;
                        UiModifier loginWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        FieldColors loginColors = FormParts.fieldColors(composer);
                        // The input handler is remembered with no key, so it is built once at this
                        // position and never replaced.
                        Object ignoreInput = composer.rememberedValue();
                        if (ignoreInput == empty) {
                            ignoreInput = new IgnoreInput(2);
                            composer.updateRememberedValue(ignoreInput);
                        }
                        TextFields.outlinedTextField(login, (Function1) ignoreInput, loginWidth, false, null, ComposableLambdas.accountFieldLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, shape, loginColors, composer, 1576368, 12582912, 48, 1966000);
                        String detail = (String) detailValue.getValue();
                        boolean detailChanged = composer.changed(detailValue);
                        Object detailSetter = composer.rememberedValue();
                        if (detailChanged || detailSetter == empty) {
                            detailSetter = new FieldSetter(detailValue, 15);
                            composer.updateRememberedValue(detailSetter);
                        }
                        TextFields.outlinedTextField(detail, (Function1) detailSetter, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, null, ComposableLambdas.detailFieldLabel,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, shape, FormParts.fieldColors(composer), composer,
                                1573248, 12582912, 48, 1966008);
                        String extra = (String) extraValue.getValue();
                        boolean extraChanged = composer.changed(extraValue);
                        Object extraSetter = composer.rememberedValue();
                        if (extraChanged || extraSetter == empty) {
                            extraSetter = new FieldSetter(extraValue, 16);
                            composer.updateRememberedValue(extraSetter);
                        }
                        TextFields.outlinedTextField(extra, (Function1) extraSetter, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, null, ComposableLambdas.extraFieldLabel,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, shape, FormParts.fieldColors(composer), composer,
                                1573248, 12582912, 48, 1966008);
                        ActionKind saveKind = ActionKind.SAVE;
                        boolean busy = formState.busy;
                        // Save is keyed on the view model and the three state objects, not on
                        // formState. busy is read fresh on each pass.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(nameValue) | composer.changed(detailValue) | composer.changed(extraValue);
                        Object saveAction = composer.rememberedValue();
                        if (invalid || saveAction == empty) {
                            // SubmitAction receives the name, detail and extra states in that
                            // order with tag 0. The password branch uses the same class with tag
                            // 1.
                            SubmitAction submit = new SubmitAction(viewModel, nameValue, detailValue, extraValue, 0);
                            composer.updateRememberedValue(submit);
                            saveAction = submit;
                        }
                        // busy is a plain field read, not a state read, so a new value appears
                        // only when this body runs again or a new FormState arrives.
                        FormParts.actionButton(saveKind, "Guardar cambios", busy, (Function0) saveAction, composer, 54);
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
                    FormState formState = (FormState) fourth;
                    ProfileViewModel viewModel = (ProfileViewModel) fifth;
                    MutableStateValue visibility = (MutableStateValue) sixth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // All three fields take their transformation from the same visibility state.
                    // Only the new-password field has trailing content, and that content receives
                    // visibility.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String current = (String) currentPassword.getValue();
                        UiModifier currentWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        // passwordTransformation is called separately for each of the three
                        // fields, each time with the same visibility state.
                        VisualTransformationValue currentTransformation = FormParts.passwordTransformation(visibility);
                        FieldShape shape = FormParts.fieldShape;
                        FieldColors currentColors = FormParts.fieldColors(composer);
                        boolean currentChanged = composer.changed(currentPassword);
                        Object currentSetter = composer.rememberedValue();
                        if (currentChanged || currentSetter == empty) {
                            currentSetter = new FieldSetter(currentPassword, 17);
                            composer.updateRememberedValue(currentSetter);
                        }
                        TextFields.outlinedTextField(current, (Function1) currentSetter, currentWidth, false, null, ComposableLambdas.currentPasswordLabel, null, null, null, null, null, false, currentTransformation, null,
                                null, true, 0, 0, shape, currentColors, composer, 1573248, 12582912, 48, 1949624);
                        String newValue = (String) newPassword.getValue();
                        UiModifier newWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        VisualTransformationValue newTransformation = FormParts.passwordTransformation(visibility);
                        FieldColors newColors = FormParts.fieldColors(composer);
                        boolean newChanged = composer.changed(newPassword);
                        Object newSetter = composer.rememberedValue();
                        if (newChanged || newSetter == empty) {
                            newSetter = new FieldSetter(newPassword, 18);
                            composer.updateRememberedValue(newSetter);
                        }
                        // The trailing content is a keyed composable lambda that captures
                        // visibility through TrailingContent with tag 5.
                        TextFields.outlinedTextField(newValue, (Function1) newSetter, newWidth, false, null, ComposableLambdas.newPasswordLabel, null, null,
                                ComposableLambdas.composableLambda(1051529116, new TrailingContent(visibility, 5), composer), null, null, false, newTransformation, null, null, true, 0, 0,
                                shape, newColors, composer, 806879616, 12582912, 48, 1949112);
                        String confirmValue = (String) confirmPassword.getValue();
                        UiModifier confirmWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        VisualTransformationValue confirmTransformation = FormParts.passwordTransformation(visibility);
                        FieldColors confirmColors = FormParts.fieldColors(composer);
                        boolean confirmChanged = composer.changed(confirmPassword);
                        Object confirmSetter = composer.rememberedValue();
                        if (confirmChanged || confirmSetter == empty) {
                            confirmSetter = new FieldSetter(confirmPassword, 19);
                            composer.updateRememberedValue(confirmSetter);
                        }
                        TextFields.outlinedTextField(confirmValue, (Function1) confirmSetter, confirmWidth, false, null, ComposableLambdas.confirmPasswordLabel, null, null, null, null, null, false, confirmTransformation, null,
                                null, true, 0, 0, shape, confirmColors, composer, 1573248, 12582912, 48, 1949624);
                        ActionKind changeKind = ActionKind.CHANGE_PASSWORD;
                        boolean busy = formState.busy;
                        // The change action is keyed on the view model and the three password
                        // states. SubmitAction receives them in the order new, confirm, current.
                        boolean invalid = composer.changed(newPassword) | composer.changed(confirmPassword) | composer.changedInstance(viewModel) | composer.changed(currentPassword);
                        Object changeAction = composer.rememberedValue();
                        if (invalid || changeAction == empty) {
                            SubmitAction submit = new SubmitAction(viewModel, newPassword, confirmPassword, currentPassword, 1);
                            composer.updateRememberedValue(submit);
                            changeAction = submit;
                        }
                        FormParts.actionButton(changeKind, "Cambiar contrase\u00f1a", busy, (Function0) changeAction, composer, 54);
                        // The hint appears only once the new password is non-empty, and the length
                        // check takes priority over the mismatch. "abc" shows "Usa al menos 8
                        // caracteres.". "abcdefgh" against "abcdefgi" shows the mismatch text. An
                        // empty new password shows nothing even if the confirmation has text.
                        // Length counts String.length() characters.
                        if (((String) newPassword.getValue()).length() > 0 && (((String) newPassword.getValue()).length() < 8
                                || !Checks.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue()))) {
                            // Both outcomes end at the shared end(false) below, and each opens its
                            // own key.
                            composer.startReplaceGroup(1085899043);
                            TextViews.text(((String) newPassword.getValue()).length() < 8 ? "Usa al menos 8 caracteres."
                                    : "Las contrase\u00f1as no coinciden.", null, UiParts.color(4289995544L), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall, composer, 384, 0, 131066);
                        } else {
                            // When no hint is needed, the branch opens a key of its own, so the
                            // hint's text node is removed as soon as the condition stops holding.
                            composer.startReplaceGroup(-696721000);
                        }
                        // This single end(false) closes whichever of the two groups was opened
                        // just above.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // selectedId and parentId are plain strings here. Only the changed checks
                    // below see them, as keys for the list content.
                    String selectedId = (String) second;
                    String parentId = (String) third;
                    Function1 onPick = (Function1) sixth;
                    Function0 onDismiss = (Function0) fourth;
                    List categories = (List) fifth;
                    MutableStateValue searchValue = (MutableStateValue) first;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Search field plus category list. The search setter is remembered without
                    // keys. The list content is keyed on the ids, both callbacks and the
                    // categories instance, but not on searchValue, which is captured when the
                    // content is first built.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String search = (String) searchValue.getValue();
                        UiModifier searchWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        Object searchSetter = composer.rememberedValue();
                        if (searchSetter == empty) {
                            // InputSetter takes tag 0 here, 1 to 6 in the login layouts, and 18
                            // and 19 in the pairing layouts.
                            searchSetter = new InputSetter(searchValue, 0);
                            composer.updateRememberedValue(searchSetter);
                        }
                        TextFields.outlinedTextField(search, (Function1) searchSetter, searchWidth, false, null, CommonValues.searchLabel, null, CommonValues.searchPlaceholder, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 102236592, 12582912, 0, 8257208);
                        UiModifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), 0.0F, 460.0F, 1), "category-quick-picker");
                        // changedInstance compares categories by identity, so a new list with
                        // equal contents still rebuilds the content, while the string ids are
                        // compared by equality.
                        boolean invalid = composer.changed(selectedId) | composer.changed(parentId) | composer.changed(onPick) | composer.changed(onDismiss) | composer.changedInstance(categories);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == empty) {
                            // CategoryPickerContent captures all six values with tag 2,
                            // searchValue included.
                            CategoryPickerContent content = new CategoryPickerContent(categories, selectedId, parentId, onPick, onDismiss, searchValue, 2);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        LayoutFunctions.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 onBack = (Function0) sixth;
                    Function3 onLogin = (Function3) fourth;
                    MutableStateValue infoVisible = (MutableStateValue) first;
                    MutableStateValue serverValue = (MutableStateValue) second;
                    MutableStateValue userValue = (MutableStateValue) third;
                    MutableStateValue passwordValue = (MutableStateValue) fifth;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null scope throws here, before its change bits are resolved.
                    constraints.getClass();
                    // Same scope handling as in the credential fields: the change bits are
                    // resolved, then mask 0x13 is compared with 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The back button is emitted before the layout choice, so it sits at the
                        // same position in the composition whichever layout follows.
                        IconButtons.iconButton(onBack, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(constraints.a(modifier, Alignments.topStart),
                                16.0F), "central_login_back"), false, null, null, NavigationIcons.back, composer, 1572864, 60);
                        // Float.compare sends values below 780 to the single scrolling column.
                        // Exactly 780 or more, and NaN, go to the side-by-side row.
                        if (Float.compare(constraints.c(), 780.0F) < 0) {
                            composer.startReplaceGroup(415661796);
                            UiModifier scrollPadding = androidx.compose.foundation.layout.a.n(Scrolling.verticalScroll(androidx.compose.foundation.layout.d.c,
                                    Scrolling.rememberScrollState(composer), true), 28.0F, 64.0F, 28.0F, 28.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(22.0F, true, new ArrangementLambdas(2)), Alignments.centerHorizontally, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrollPadding);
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
                            // The logo is the narrow column's first child, ahead of the header and
                            // the form.
                            Branding.logo(null, composer, 0);
                            // The setters and header actions here carry no keys. Each branch has
                            // its own replace group and its own objects (tags 1 to 3 and 17 here,
                            // 4 to 6 and 18 in the row), so switching layouts builds fresh ones.
                            Object headerAction = composer.rememberedValue();
                            if (headerAction == empty) {
                                headerAction = new StateAction(infoVisible, 17);
                                composer.updateRememberedValue(headerAction);
                            }
                            // The header receives the info toggle, with true here and false in the
                            // wide layout.
                            UiParts.header(54, composer, (Function0) headerAction, true);
                            String server = (String) serverValue.getValue();
                            Object serverSetter = composer.rememberedValue();
                            if (serverSetter == empty) {
                                serverSetter = new InputSetter(serverValue, 1);
                                composer.updateRememberedValue(serverSetter);
                            }
                            Function1 onServerChange = (Function1) serverSetter;
                            String user = (String) userValue.getValue();
                            Object userSetter = composer.rememberedValue();
                            if (userSetter == empty) {
                                userSetter = new InputSetter(userValue, 2);
                                composer.updateRememberedValue(userSetter);
                            }
                            Function1 onUserChange = (Function1) userSetter;
                            String password = (String) passwordValue.getValue();
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == empty) {
                                passwordSetter = new InputSetter(passwordValue, 3);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            Function1 onPasswordChange = (Function1) passwordSetter;
                            boolean loginChanged = composer.changed(onLogin);
                            Object loginAction = composer.rememberedValue();
                            if (loginChanged || loginAction == empty) {
                                // The login action is keyed only on onLogin. The three field
                                // states are captured when it is first built.
                                loginAction = new LoginAction(onLogin, serverValue, userValue, passwordValue, 0);
                                composer.updateRememberedValue(loginAction);
                            }
                            // The form receives null in its modifier position here, whereas the
                            // wide layout passes a weight of 1.05.
                            UiParts.loginForm(server, onServerChange, user, onUserChange, password, onPasswordChange, (Function0) loginAction, null, composer, 199728, 128);
                            // end(true) closes the column node and end(false) closes the branch's
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(416665421);
                            UiModifier rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c,
                                    56.0F, 42.0F);
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(44.0F, true, new ArrangementLambdas(2)), Alignments.centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                            UiNodes.companion.getClass();
                            NodeFactory constructor = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                            NodeUpdater.set(composer, setLocalMap, localMap);
                            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            // The 0.9 weight goes to the branding column, which is materialized as
                            // its own node inside the row.
                            float brandingWeight = 0.9F;
                            // The weight rule applies: this weight must stay above zero. The
                            // branding side gets 0.9 against 1.05 for the form.
                            if (!(0.9F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(0.9F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : brandingWeight, true);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(28.0F, true, new ArrangementLambdas(2)), Alignments.start, composer, 6);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, columnModifier);
                            Branding.logo(null, composer, 0);
                            Object headerAction = composer.rememberedValue();
                            if (headerAction == empty) {
                                headerAction = new StateAction(infoVisible, 18);
                                composer.updateRememberedValue(headerAction);
                            }
                            // This layout passes false to the header where the narrow layout
                            // passes true.
                            UiParts.header(54, composer, (Function0) headerAction, false);
                            // Closes the branding column, so the login form becomes its sibling
                            // inside the row.
                            composer.end(true);
                            String server = (String) serverValue.getValue();
                            Object serverSetter = composer.rememberedValue();
                            if (serverSetter == empty) {
                                serverSetter = new InputSetter(serverValue, 4);
                                composer.updateRememberedValue(serverSetter);
                            }
                            Function1 onServerChange = (Function1) serverSetter;
                            String user = (String) userValue.getValue();
                            Object userSetter = composer.rememberedValue();
                            if (userSetter == empty) {
                                userSetter = new InputSetter(userValue, 5);
                                composer.updateRememberedValue(userSetter);
                            }
                            Function1 onUserChange = (Function1) userSetter;
                            String password = (String) passwordValue.getValue();
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == empty) {
                                passwordSetter = new InputSetter(passwordValue, 6);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            Function1 onPasswordChange = (Function1) passwordSetter;
                            boolean loginChanged = composer.changed(onLogin);
                            Object loginAction = composer.rememberedValue();
                            if (loginChanged || loginAction == empty) {
                                // LoginAction takes tag 1 in the wide layout and 0 in the narrow
                                // one, and in both it captures the same three field states.
                                loginAction = new LoginAction(onLogin, serverValue, userValue, passwordValue, 1);
                                composer.updateRememberedValue(loginAction);
                            }
                            Function0 onSubmit = (Function0) loginAction;
                            // Same weight rule for the form's 1.05.
                            if (!(1.05F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            UiParts.loginForm(server, onServerChange, user, onUserChange, password, onPasswordChange, onSubmit,
                                    new LayoutWeightElement(1.05F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.05F, true),
                                    composer, 199728, 0);
                            // end(true) closes the row node, and end(false) closes this layout's
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // mode is used both for the title check and as the first argument of
                    // joinHeader.
                    String mode = (String) second;
                    Function0 onBack = (Function0) third;
                    PairingState pairing = (PairingState) sixth;
                    Function0 onScan = (Function0) fourth;
                    Function1 onSubmit = (Function1) fifth;
                    MutableStateValue codeValue = (MutableStateValue) first;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Values below 700 select the compact column. 700 and above, and NaN,
                        // select the side-by-side row.
                        int compact = Float.compare(constraints.c(), 700.0F) < 0 ? 1 : 0;
                        // The title is worked out before the layout choice, so both layouts show
                        // the same text.
                        String title;
                        // A null mode throws here. Any value other than "kitchen" gets the waiter
                        // title.
                        if (mode.equals("kitchen")) {
                            title = "Unir pantalla de cocina";
                        } else {
                            title = "Unir camarero";
                        }
                        // compact holds 1 or 0 and is tested against 0.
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
                            // In the compact layout the header receives null for its modifier and
                            // passes true where the wide layout passes false.
                            ScreenParts.joinHeader(mode, title, onBack, true, null, composer, 3072, 16);
                            String code = (String) codeValue.getValue();
                            Object codeSetter = composer.rememberedValue();
                            if (codeSetter == empty) {
                                // The code setter uses tag 18 here and 19 in the wide layout. It
                                // is remembered without keys in both.
                                codeSetter = new InputSetter(codeValue, 18);
                                composer.updateRememberedValue(codeSetter);
                            }
                            Function1 onCodeChange = (Function1) codeSetter;
                            boolean submitChanged = composer.changed(onSubmit);
                            Object confirmAction = composer.rememberedValue();
                            if (submitChanged || confirmAction == empty) {
                                // The confirm action is keyed only on onSubmit; codeValue is
                                // captured when it is built.
                                confirmAction = new ConfirmAction(onSubmit, codeValue, 7);
                                composer.updateRememberedValue(confirmAction);
                            }
                            // The compact form gets weight 1 inside the column; the wide form
                            // below gets 1.05 next to the 0.9 header.
                            ScreenParts.joinForm(pairing, code, onCodeChange, onScan, (Function0) confirmAction, true, new LayoutWeightElement(1.0F, true), composer, 196992);
                            // Closes the compact column node, and the next call closes its replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-903675565);
                            UiModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c,
                                    54.0F, 42.0F);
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
                            // The header weight of 0.9 must stay above zero, because the check
                            // below throws otherwise.
                            float headerWeight = 0.9F;
                            if (!(0.9F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            ScreenParts.joinHeader(mode, title, onBack, false,
                                    new LayoutWeightElement(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true), composer,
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
                            // The form weight of 1.05 is paired with the header's 0.9 inside the
                            // same row.
                            float formWeight = 1.05F;
                            if (!(1.05F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // The wide form passes false where the compact form passes true.
                            ScreenParts.joinForm(pairing, code, onCodeChange, onScan, onConfirm, false,
                                    new LayoutWeightElement(1.05F > Float.MAX_VALUE ? Float.MAX_VALUE : formWeight, true), composer,
                                    196992);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return drawPasswordDialog(scopeArg, composerArg, changedArg);
            case 7:
                return drawOrderItems(scopeArg, composerArg, changedArg);
            case 8:
                return drawCredentialFields(scopeArg, composerArg, changedArg);
            case 9:
                return drawSaleDetails(scopeArg, composerArg, changedArg);
            default:
                {
                    // Print preview: a title, the formatted receipt lines, an optional message,
                    // and the print buttons.
                    PrintDocument document = (PrintDocument) first;
                    // The section set is passed to the preview line builder and used as a key for
                    // the final print action.
                    Set enabledSections = (Set) second;
                    PrinterController controller = (PrinterController) third;
                    Context context = (Context) sixth;
                    // uiState is read through getValue in every check below, so each condition
                    // sees the state's current value and nothing is cached between checks.
                    StateValue uiState = (StateValue) fourth;
                    Function0 onDone = (Function0) fifth;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column scrolls vertically, using a scroll state remembered at this
                        // position.
                        UiModifier padded = androidx.compose.foundation.layout.a.k(Scrolling.verticalScroll(androidx.compose.foundation.layout.d.c,
                                Scrolling.rememberScrollState(composer), true), 18.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambdas(2)), Alignments.start, composer, 6);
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
                        TextStyleValue titleStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleMedium;
                        TextViews.text("Vista previa de impresi\u00f3n", null, 0L, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572870, 0, 131006);
                        // The printer list comes from the current UI state, and an empty list
                        // leaves match null.
                        Iterator printerIterator = ((PrinterUiState) uiState.getValue()).printers.iterator();
                        Object candidate;
                        Object match;
                        // Finds the first printer whose id equals the selected printer id.
                        do {
                            if (!printerIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = printerIterator.next();
                        } while (!Checks.areEqual(((PrinterInfo) candidate).id, ((PrinterUiState) uiState.getValue()).selection.printerId));
                        PrinterInfo printer = (PrinterInfo) match;
                        // With no matching printer, the line width falls back to 32.
                        int lineWidth = printer != null ? printer.lineWidth : 32;
                        // This group holds the remembered timestamp and the preview lines, and its
                        // end(false) follows the loop.
                        composer.startReplaceGroup(-5290496);
                        PrinterSelection selection = ((PrinterUiState) uiState.getValue()).selection;
                        // Only document.id is a key, so changes to other document fields keep the
                        // old timestamp.
                        boolean documentChanged = composer.changed(document.id);
                        Object timestamp = composer.rememberedValue();
                        // The timestamp is remembered per document.id. The preview keeps one time
                        // across recompositions and refreshes only when the document id changes.
                        if (documentChanged || timestamp == empty) {
                            // The time is stored boxed and read back through Number.longValue
                            // below.
                            timestamp = System.currentTimeMillis();
                            composer.updateRememberedValue(timestamp);
                        }
                        // The lines are rebuilt on every executed pass from the document, the
                        // selection, the width and the remembered time; only the time is
                        // remembered.
                        ListIterator lineIterator = ReceiptPreview.lines(document, selection, lineWidth, ((Number) timestamp).longValue(), false, enabledSections, 48)
                                .listIterator(0);
                        // Lines are drawn by position without per-line keys. Only a line's bold
                        // and centred flags change its style; every line uses the monospace
                        // family.
                        while (true) {
                            ReadOnlyListIterator lines = (ReadOnlyListIterator) lineIterator;
                            if (!lines.hasNext()) {
                                break;
                            }
                            // Each line is cast to PreviewLine, and its text, bold flag and
                            // centred flag are read once.
                            PreviewLine line = (PreviewLine) lines.next();
                            String text = line.text;
                            FontWeightValue weight = line.bold ? FontWeightValue.semiBold : FontWeightValue.normal;
                            int alignment = line.centered ? 3 : 5;
                            UiModifier lineModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                            TextStyleValue lineStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall;
                            TextAlignValue textAlign = new TextAlignValue(alignment);
                            TextViews.text(text, lineModifier, 0L, 0L, weight, FontFamilies.monospace, 0L, textAlign, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 129852);
                        }
                        // Closes the lines group opened before the timestamp.
                        composer.end(false);
                        // message is read once and then branched on, so both the null test and the
                        // text use the same value.
                        String message = ((PrinterUiState) uiState.getValue()).message;
                        // A null message opens an empty group; a non-null one opens a neighbouring
                        // key holding the text.
                        if (message == null) {
                            composer.startReplaceGroup(-163503051);
                        } else {
                            composer.startReplaceGroup(-163503050);
                            TextViews.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.end(false);
                        // The primary print button appears only when a printer is selected and is
                        // disabled while busy. Its action is keyed on the controller instance and
                        // the document.
                        if (((PrinterUiState) uiState.getValue()).selection.printerId != null) {
                            composer.startReplaceGroup(-163413119);
                            boolean enabled = !((PrinterUiState) uiState.getValue()).busy;
                            UiModifier buttonWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                            // The controller is compared by identity and the document by equality.
                            boolean invalid = composer.changedInstance(controller) | composer.changed(document);
                            Object printerAction = composer.rememberedValue();
                            if (invalid || printerAction == empty) {
                                // PrinterAction takes its tag first, followed by the controller
                                // and the document.
                                printerAction = new PrinterAction(1, controller, document);
                                composer.updateRememberedValue(printerAction);
                            }
                            Buttons.button((Function0) printerAction, buttonWidth, enabled, null, null, null, null, null, null, SharedContents.printerActionContent, composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-163162298);
                            composer.end(false);
                        }
                        // The second printer button appears only when a secondary printer id is
                        // set, and it is also disabled while busy.
                        if (((PrinterUiState) uiState.getValue()).selection.secondaryPrinterId != null) {
                            composer.startReplaceGroup(-5261005);
                            // The secondary action is keyed only on the controller instance.
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object secondaryAction = composer.rememberedValue();
                            if (controllerChanged || secondaryAction == empty) {
                                // SecondaryPrinterAction captures the controller with tag 1.
                                secondaryAction = new SecondaryPrinterAction(controller, 1);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            Buttons.outlinedButton((Function0) secondaryAction, null, !((PrinterUiState) uiState.getValue()).busy, null, null, null, null, SharedContents.secondPrinterActionContent, composer,
                                    805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-162915290);
                            composer.end(false);
                        }
                        // The final action is rebuilt when the context or enabledSections
                        // instance, the document, uiState or onDone changes.
                        boolean invalid = composer.changedInstance(context) | composer.changed(document) | composer.changed(uiState) | composer.changedInstance(enabledSections) | composer.changed(onDone);
                        Object printAction = composer.rememberedValue();
                        if (invalid || printAction == empty) {
                            // PrintAction captures the context, document, sections, done callback
                            // and UI state with tag 9.
                            printAction = new PrintAction(context, document, enabledSections, onDone, uiState, 9);
                            composer.updateRememberedValue(printAction);
                        }
                        Buttons.button((Function0) printAction, androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, null, null, null, null,
                                null, null, SharedContents.printActionContent, composer, 805306416, 508);
                        // Closes the column node. Returning here keeps skipToGroupEnd from running
                        // after a full pass.
                        composer.end(true);
                        // Returning here keeps the executed pass from falling through to
                        // skipToGroupEnd.
                        return unit;
                    }
                    // This is reached only when shouldExecute returned false.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
