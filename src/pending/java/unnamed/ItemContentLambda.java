/*
 * Renders one row or chip of a lazy list for eight different screens, with kind selecting which
 * one. The list calls invoke with an item scope, the item index, the composer and change flags.
 * Each branch first records which arguments changed, then either skips the item or looks up
 * items.get(index), opens a replaceable group with its own key, builds modifiers and remembered
 * click callbacks, and emits text, chips, checkboxes or rows. The three Object fields values,
 * counts and selection carry different state per kind, so each branch casts them to its own types,
 * and each constructor decides which field receives which argument.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    /**
     * Chooses the branch of invoke: 0 through 7 each have their own case, and any other value
     * falls into the default branch that renders an article thumbnail.
     */
    public final int kind;
    /**
     * Indexed directly by the index argument of invoke, so it must hold at least as many items as
     * the list reports; kinds 2, 3 and 5 further require an ArrayList because they cast it before
     * calling get.
     */
    public final List items;
    /**
     * values, counts and selection have no fixed type; each kind casts them differently, for
     * example kind 0 reads counts and values as id states while kind 7 reads values as a map and
     * counts as a member id string. A mismatch only surfaces as a ClassCastException when that
     * branch runs.
     */
    public final Object values;
    public final Object counts;
    public final Object selection;

    /**
     * The arguments land in the fields of the same name, in the order items, values, counts,
     * selection.
     */
    public ItemContentLambda(List items, Object values, Object counts, Object selection, int kind) {
        this.kind = kind;
        this.items = items;
        this.values = values;
        this.counts = counts;
        this.selection = selection;
    }

    /**
     * Takes counts as a Map and values as a MutableState2, in a different argument order than the
     * general constructor, so callers must match parameters by type rather than by position.
     */
    public ItemContentLambda(List items, Map counts, Object selection, MutableState2 values, int kind) {
        this.kind = kind;
        this.items = items;
        this.counts = counts;
        this.selection = selection;
        this.values = values;
    }

    /**
     * Always produces kind 6: items are the strings shown as chips, counts is the currently chosen
     * string, values the boolean state that suppresses highlighting and selection the callback
     * handed to the select action.
     */
    public ItemContentLambda(List items, String counts, MutableState2 values, Function1 selection) {
        kind = 6;
        this.items = items;
        this.counts = counts;
        this.values = values;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {

        // Fields are copied to locals once so every branch casts from the same snapshot.
        int kind = this.kind;

        final Alignment alignment = Arrangements.START;
        final ComposeSize modifier = ComposeSize.Companion;
        final Unit unit = Unit.INSTANCE;
        Object values = this.values;
        List items = this.items;
        Object counts = this.counts;
        // Compared by identity with composer.rememberedValue(): when the stored slot is this
        // object, nothing has been remembered yet and the branch creates and stores its callback.
        final ColorScheme defaultMapper = DefaultMapperHolder.defaultMapper;
        Object selection = this.selection;
        final int unchanged = 2;

        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a listScopeChip = (androidx.compose.foundation.lazy.a) o;
                int itemIndex = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                MutableState2 selectedPaymentId = (MutableState2) counts;
                MutableState2 pendingPaymentId = (MutableState2) values;
                // Bits 6 hold the change state of the scope argument and bits 48 that of the
                // index; when the caller passed neither bit, the composer is asked and 4 or 32 is
                // set for a change, 2 or 16 for none.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(listScopeChip) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(itemIndex) ? 32 : 16;
                }
                // Skipping is possible only when flags & 147 equals 146, that is 128 plus 16 plus
                // 2: both arguments unchanged and bit 1 clear. For example flags 146 gives a false
                // second argument, while 150 (scope changed) or 147 forces execution.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ConnectionInfo protocol = (ConnectionInfo) items.get(itemIndex);
                    composer.startReplaceableGroup(-768856390);
                    // The id is a boxed Number on the connection info; converting it to int lets
                    // it key both the highlight test and the remembered ItemSelect.
                    int protocolId = ((Number) protocol.id).intValue();
                    String protocolLabel = (String) protocol.label;
                    Effect sized = androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.f(modifier, 1.0f),
                            42.0f
                    );
                    // Highlighted only when no pending id is set and the selected id equals this
                    // item's id; with pending null and selected 3, the item with id 3 gets the
                    // first color and every other item the second.
                    long backgroundColor = Color.of((String) pendingPaymentId.getValue() == null && ((Number) selectedPaymentId.getValue()).intValue() == protocolId ? 0xFFE8F0FFL : 0xFFF8FAFEL);
                    RuleFactory shape = RuleFactory.RECTANGLE;
                    Effect background = androidx.compose.foundation.a.b(
                            BorderModifier.clip(sized, RoundedCornerShapes.allCorners(6.0f)),
                            backgroundColor,
                            shape
                    );
                    // The ItemSelect callback is rebuilt only when the id changes or nothing is
                    // stored yet; the two state holders it captures are not part of this check.
                    boolean changed = composer.changed(protocolId);
                    Object rememberedProtocol = composer.rememberedValue();
                    if (changed || rememberedProtocol == defaultMapper) {
                        rememberedProtocol = new ItemSelect(protocolId, selectedPaymentId, pendingPaymentId);
                        composer.updateRememberedValue(rememberedProtocol);
                    }
                    Effect clickable = androidx.compose.foundation.a.f(background, false, null, null, (Function0) rememberedProtocol, 15);
                    Effect padded = androidx.compose.foundation.layout.a.m(clickable, 10.0f, 0.0f, 2);
                    ColumnMeasure scopeBroadcastChip = BoxMeasure.rememberBoxMeasurePolicy(alignment, AlignmentVertical.CENTER, composer, 48);
                    // The composition id hash is written as the node key only when inserting or
                    // when it differs from the stored value, so unchanged recompositions do not
                    // rewrite it.
                    int l = Long.hashCode(composer.compositionId);
                    ComposerFrame frame = composer.currentCompositionLocalMap();
                    Effect resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer, padded);
                    LocalDefaultFactory chip1 = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created only during insertion; on recomposition the existing
                    // node is reused and its properties updated through the setters below.
                    if (composer.inserting) {
                        composer.createNode(chip1);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, scopeBroadcastChip);
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS, frame);
                    ComposeKey function2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), l)) {
                        ComposerOps.setNodeKey(l, composer, l, function2);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, resolvedModifier);
                    // The label gets a " EUR" suffix and a weight of 1 so it takes the free width
                    // beside the quantity text.
                    String str2 = protocolLabel + " EUR";
                    Effect weightedModifier = new LayoutWeightElement(1.0f, true);
                    Text.Text(str2, weightedModifier, 0L, 0L, TextStyle2.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    // The selection state maps ids to quantity strings; the int id is boxed as an
                    // Integer key, so the map must use Integer keys for a lookup to hit.
                    String quantity = (String) ((Map) ((MutableState2) selection).getValue()).get(protocolId);
                    if (quantity == null) {
                        quantity = "";
                    }
                    // Null and empty quantities both display as "0", so a missing entry renders "0
                    // uds." while "5" renders "5 uds.".
                    String amount = String.valueOf(StringUtil.isNullOrEmpty(quantity) ? "0" : quantity) + " uds.";
                    Text.Text(amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // These two closing calls follow, in reverse order, the two openings of this
                    // branch: the box node and the replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // When skipping, no item lookup or node work happens and the content emitted
                    // earlier for this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a listScopeChip2 = (androidx.compose.foundation.lazy.a) o;
                int itemIndex2 = ((Number) o1).intValue();
                Composer composer2 = (Composer) o2;
                int flags2 = ((Number) o3).intValue();
                MutableState2 qtyMap = (MutableState2) values;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(listScopeChip2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(itemIndex2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // Each article becomes a bordered row holding the name, a price label and a
                    // fixed-width box with a selection checkbox.
                    Article article = (Article) items.get(itemIndex2);
                    composer2.startReplaceableGroup(1431032947);
                    long borderColor = Color.of(0xFFE0E6F1L);
                    RuleFactory upi = RuleFactory.RECTANGLE;
                    Effect modifier1 = androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.f(modifier, 1.0f),
                            54.0f
                    );
                    Effect itemModifier = androidx.compose.foundation.layout.a.m(
                            QuadFunctionHelper.border(modifier1, 1.0f, borderColor, upi),
                            10.0f,
                            0.0f,
                            2
                    );
                    ColumnMeasure scopeBroadcastChip = BoxMeasure.rememberBoxMeasurePolicy(alignment, AlignmentVertical.CENTER, composer2, 48);
                    int l1 = Long.hashCode(composer2.compositionId);
                    ComposerFrame frame = composer2.currentCompositionLocalMap();
                    Effect resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer2, itemModifier);
                    LocalDefaultFactory chip3 = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(chip3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey policy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer2, policy, scopeBroadcastChip);
                    ComposeKey locals = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
                    ComposerSetter.set(composer2, locals, frame);
                    ComposeKey function23 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), l1)) {
                        ComposerOps.setNodeKey(l1, composer2, l1, function23);
                    }
                    ComposeKey modifier2 = ComposeNodeFactories.SET_MODIFIER;
                    ComposerSetter.set(composer2, modifier2, resolvedModifier);
                    String chip1 = article.name;
                    float factory = 1.4f;
                    // Weights must be positive; the value is clamped to Float.MAX_VALUE before the
                    // weight element is built.
                    if (!(factory > 0.0f)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    Effect modifier3 = new LayoutWeightElement(factory > Float.MAX_VALUE ? Float.MAX_VALUE : factory, true);
                    // The name is weighted 1.4 against 1.0 for the label, so of the width the two
                    // share it receives 1.4/2.4, about 58 percent.
                    Text.Text(chip1, modifier3, 0L, 0L, TextStyle2.DEFAULT, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241596);
                    // The label comes from ChoiceButton.labelFor, using the counts map and the
                    // price source held in selection.
                    String chip2 = ChoiceButton.labelFor(article, (LinkedHashMap) counts, (PriceSource) selection);
                    float match = 1.0f;
                    if (!(match > 0.0f)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    Effect chip = new LayoutWeightElement(match > Float.MAX_VALUE ? Float.MAX_VALUE : match, true);
                    Text.Text(chip2, chip, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241660);
                    final Effect flags3 = androidx.compose.foundation.layout.d.t(modifier, 190.0f);
                    // A second node nested inside the row, set up through the same policy, locals,
                    // key and modifier setters as the row node.
                    MeasurePolicyResult buttonRow = BoxMeasurePolicy.boxPolicy(AlignmentVertical.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer2.compositionId);
                    ComposerFrame localMap1 = composer2.currentCompositionLocalMap();
                    Effect resolvedBoxModifier = TextFieldSyncUtils.resolveModifierScoped(composer2, flags3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(chip3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, policy, buttonRow);
                    ComposerSetter.set(composer2, locals, localMap1);
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        ComposerOps.setNodeKey(boxKeyHash, composer2, boxKeyHash, function23);
                    }
                    ComposerSetter.set(composer2, modifier2, resolvedBoxModifier);
                    // Checked when the set held in qtyMap contains the article id; toggling goes
                    // through the remembered ToggleSelection, rebuilt whenever the state holder or
                    // the article changes.
                    boolean selected = ((Set) qtyMap.getValue()).contains(article.id);
                    boolean canUpdate = composer2.changed(qtyMap) | composer2.changed(article);
                    Object updateQtyAction = composer2.rememberedValue();
                    if (canUpdate || updateQtyAction == defaultMapper) {
                        updateQtyAction = new ToggleSelection(article, qtyMap, 0);
                        composer2.updateRememberedValue(updateQtyAction);
                    }
                    StyledButton.Checkbox(selected, (Function1) updateQtyAction, null, false, composer2, 0, 12);
                    // This single call follows the checkbox after the row node, the nested box
                    // node and the replaceable group were opened in this branch.
                    ComposerOps.endNode(composer2, true, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a listScopeChip2 = (androidx.compose.foundation.lazy.a) o;
                int itemIndex2 = ((Number) o1).intValue();
                Composer composer2 = (Composer) o2;
                int flags2 = ((Number) o3).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(listScopeChip2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(itemIndex2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // Requires items to be an ArrayList of ChoiceItem.
                    ChoiceItem source = (ChoiceItem) ((ArrayList) items).get(itemIndex2);
                    composer2.startReplaceableGroup(-42430931);
                    String label = source.label;
                    String sourceKey = source.id;
                    // A source missing from counts shows as 0; a label "A" with count 3 becomes "A
                    // (3)".
                    Integer usedCount = (Integer) ((Map) counts).get(sourceKey);
                    int count = usedCount != null ? usedCount.intValue() : 0;
                    String chip4 = label + " (" + count + ")";
                    // Selected when the selection string equals this item's id.
                    boolean selected = Strings.areEqual((String) selection, sourceKey);
                    boolean changed = composer2.changed(source);
                    Object selectData = composer2.rememberedValue();
                    // ChoiceSelect captures the values state; the callback is rebuilt only when
                    // the source item changes or nothing is stored yet.
                    if (changed || selectData == defaultMapper) {
                        selectData = new ChoiceSelect(source, (MutableState2) values, 1);
                        composer2.updateRememberedValue(selectData);
                    }
                    ChoiceButton.Choice(chip4, selected, (Function0) selectData, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a listScopeChip2 = (androidx.compose.foundation.lazy.a) o;
                int itemIndex2 = ((Number) o1).intValue();
                Composer composer2 = (Composer) o2;
                int flags2 = ((Number) o3).intValue();
                Function0 selected = (Function0) selection;
                Function1 removeAction = (Function1) counts;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(listScopeChip2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(itemIndex2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    ValueHolder2 minimumChip2 = (ValueHolder2) ((ArrayList) items).get(itemIndex2);
                    composer2.startReplaceableGroup(-126641615);
                    // Items here are holders pairing a ChoiceItem with a position; the position is
                    // passed to the chip unchanged.
                    ChoiceItem choiceItem = minimumChip2.item;
                    String label = choiceItem.label;
                    // In this kind values holds the id of the current choice.
                    boolean selected2 = Strings.areEqual((String) values, choiceItem.id);
                    int position = minimumChip2.position;
                    // A change to the remove callback, the holder or the selected callback
                    // rebuilds the SelectAction; the non-short-circuit | makes every changed call
                    // run on each pass, so each argument's state is recorded.
                    boolean canRemove = composer2.changed(removeAction) | composer2.changed(minimumChip2) | composer2.changed(selected);
                    Object actionFactory = composer2.rememberedValue();
                    if (canRemove || actionFactory == defaultMapper) {
                        actionFactory = new SelectAction(removeAction, minimumChip2, selected, 0);
                        composer2.updateRememberedValue(actionFactory);
                    }
                    CoroutineNameSource.Chip(label, selected2, position, (Function0) actionFactory, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Unlike kinds 0 to 3, the scope is cast to ItemScope.
                ItemScope listScopeChip3 = (ItemScope) o;
                int itemIndex3 = ((Number) o1).intValue();
                Composer composer3 = (Composer) o2;
                int flags3 = ((Number) o3).intValue();
                MutableMap quantities = (MutableMap) counts;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(listScopeChip3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(itemIndex3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    Article minimumChip = (Article) items.get(itemIndex3);
                    composer3.startReplaceableGroup(-571167473);
                    // Quantities map article ids to counts; absent ids count as 0.
                    Integer usedCount = (Integer) quantities.get(minimumChip.id);
                    int qty = usedCount != null ? usedCount.intValue() : 0;
                    // Three callbacks are remembered in sequence, each rebuilt only when the
                    // article changes: a CountAction on the quantities, a RefCountReleaser that
                    // also gets the selection map, and a StateSetterAction on values. They are
                    // read and stored in this order, so reordering them would give each
                    // rememberedValue call another callback's slot.
                    boolean canIncrement = composer3.changed(minimumChip);
                    Object incrementAction = composer3.rememberedValue();
                    if (canIncrement || incrementAction == defaultMapper) {
                        incrementAction = new CountAction(quantities, minimumChip, 0);
                        composer3.updateRememberedValue(incrementAction);
                    }
                    Function0 increment = (Function0) incrementAction;
                    boolean canDecrement = composer3.changed(minimumChip);
                    Object decrementAction = composer3.rememberedValue();
                    if (canDecrement || decrementAction == defaultMapper) {
                        decrementAction = new RefCountReleaser(quantities, minimumChip, (MutableMap) selection, 0);
                        composer3.updateRememberedValue(decrementAction);
                    }
                    Function0 decrement = (Function0) decrementAction;
                    boolean canRemove = composer3.changed(minimumChip);
                    Object removeAction = composer3.rememberedValue();
                    if (canRemove || removeAction == defaultMapper) {
                        removeAction = new StateSetterAction(minimumChip, (MutableState2) values, 0);
                        composer3.updateRememberedValue(removeAction);
                    }
                    // The row receives the article, its current quantity and the three callbacks
                    // in the order they were remembered.
                    ContentTypeParser.ArticleQuantityRow(minimumChip, qty, increment, decrement, (Function0) removeAction, composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a listScopeChip3 = (androidx.compose.foundation.lazy.a) o;
                int itemIndex3 = ((Number) o1).intValue();
                Composer composer3 = (Composer) o2;
                int flags3 = ((Number) o3).intValue();
                // This kind keeps a second map, from article ids to display strings, in selection;
                // it is both shown and handed to the RefCountReleaser.
                MutableMap textsById = (MutableMap) selection;
                MutableMap quantities = (MutableMap) counts;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(listScopeChip3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(itemIndex3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    Article minimumChip2 = (Article) ((ArrayList) items).get(itemIndex3);
                    composer3.startReplaceableGroup(1060843339);
                    Integer usedCount = (Integer) quantities.get(minimumChip2.id);
                    int qty = usedCount != null ? usedCount.intValue() : 0;
                    // Ids missing from the text map pass null as the text.
                    String withCurrency = (String) textsById.get(minimumChip2.id);
                    boolean selected3 = composer3.changed(minimumChip2);
                    Object selectData = composer3.rememberedValue();
                    if (selected3 || selectData == defaultMapper) {
                        // Same three callbacks as kind 4, built with variant 1 instead of 0.
                        selectData = new CountAction(quantities, minimumChip2, 1);
                        composer3.updateRememberedValue(selectData);
                    }
                    Function0 unselectAction = (Function0) selectData;
                    boolean isSelected = composer3.changed(minimumChip2);
                    Object actionCallback = composer3.rememberedValue();
                    if (isSelected || actionCallback == defaultMapper) {
                        actionCallback = new RefCountReleaser(quantities, minimumChip2, textsById, 1);
                        composer3.updateRememberedValue(actionCallback);
                    }
                    Function0 methodRef = (Function0) actionCallback;
                    boolean canJumpCompletion = composer3.changed(minimumChip2);
                    Object completionAction = composer3.rememberedValue();
                    if (canJumpCompletion || completionAction == defaultMapper) {
                        completionAction = new StateSetterAction(minimumChip2, (MutableState2) values, 1);
                        composer3.updateRememberedValue(completionAction);
                    }
                    ContentTypeParser.ArticleQuantityRowWithText(minimumChip2, qty, withCurrency, unselectAction, methodRef, (Function0) completionAction, composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a listScopeChip2 = (androidx.compose.foundation.lazy.a) o;
                int itemIndex2 = ((Number) o1).intValue();
                Composer composer2 = (Composer) o2;
                int flags2 = ((Number) o3).intValue();
                Function1 selected = (Function1) selection;
                // values is read through the BooleanState type; while its value is true no chip is
                // shown as selected.
                BooleanState removeAction = (MutableState2) values;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(listScopeChip2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(itemIndex2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    String chip4 = (String) items.get(itemIndex2);
                    composer2.startReplaceableGroup(504655829);
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String label3 = chip4.toUpperCase(Locale.ROOT);
                    // Selected only when the flag is false and counts equals this string.
                    boolean selected5 = !(Boolean) removeAction.getValue() && Strings.areEqual((String) counts, chip4);
                    boolean canRemove = composer2.changed(removeAction) | composer2.changed(selected) | composer2.changed(chip4);
                    Object actionFactory2 = composer2.rememberedValue();
                    if (canRemove || actionFactory2 == defaultMapper) {
                        // SelectAction variant 9 captures the callback, the string and the flag
                        // state.
                        actionFactory2 = new SelectAction(selected, chip4, removeAction, 9);
                        composer2.updateRememberedValue(actionFactory2);
                    }
                    ChoiceButton.Choice(label3, selected5, (Function0) actionFactory2, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemScope listScopeChip3 = (ItemScope) o;
                int itemIndex3 = ((Number) o1).intValue();
                Composer composer3 = (Composer) o2;
                int flags3 = ((Number) o3).intValue();
                Function1 selected = (Function1) selection;
                if ((flags3 & 6) == 0) {
                    // unchanged holds 2, the same bit the other branches write literally.
                    flags3 |= composer3.changed(listScopeChip3) ? 4 : unchanged;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(itemIndex3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    final ServiceTableItem minimumChip3 = (ServiceTableItem) items.get(itemIndex3);
                    composer3.startReplaceableGroup(1637858181);
                    // The table of this service item supplies both the click target and the
                    // capacity shown below.
                    final FetchRequest unselectAction2 = minimumChip3.table;
                    // currentOrder may be null, and the null case decides the free styling and
                    // text below.
                    LiveOrder currentOrder = ReservationFormatter.findOrderForGroup(minimumChip3, (Map) values);
                    // counts holds a member id; a table whose member ids include it is styled like
                    // a grouped table.
                    boolean hasData = minimumChip3.memberIds.contains((String) counts);
                    boolean hasReached = minimumChip3.group != null;
                    // Fill and border pick among three states in the same order: grouped or
                    // containing the member id first, then having an order, then free. With group
                    // null, the id not listed and an order present, the second pair of colors is
                    // used.
                    long tableFill = (hasReached || hasData) ? Color.of(0xFFEAF1FFL) : currentOrder != null ? Color.of(0xFFFFF1F0L) : Color.of(0xFFECFDF3L);
                    long tableBorder = (hasReached || hasData) ? Color.of(0xFF2F80FFL) : currentOrder != null ? Color.of(0xFFFF3B30L) : Color.of(0xFF12B76AL);
                    final Effect flags4 = androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.f(modifier, 1.0f),
                            76.0f
                    );
                    Effect itemModifier1 = androidx.compose.foundation.a.b(
                            BorderModifier.clip(flags4, RoundedCornerShapes.allCorners(8.0f)),
                            tableFill,
                            RuleFactory.RECTANGLE
                    );
                    Effect itemModifier2 = QuadFunctionHelper.border(itemModifier1, 1.5f, tableBorder, RoundedCornerShapes.allCorners(8.0f));
                    // The click callback is rebuilt when the selection callback or the table
                    // changes.
                    boolean canClick = composer3.changed(selected) | composer3.changed(unselectAction2);
                    Object clickListener = composer3.rememberedValue();
                    if (canClick || clickListener == defaultMapper) {
                        clickListener = new ClickAction(0, selected, unselectAction2);
                        composer3.updateRememberedValue(clickListener);
                    }
                    // Clickable is applied before padding, so the padding sits inside the
                    // clickable, bordered area.
                    Effect paddedClickable = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.a.f(itemModifier2, false, null, null, (Function0) clickListener, 15),
                            10.0f
                    );
                    MeasurePolicyRow chip = ContentCache.rememberPair(Arrangements.CENTER, AlignmentVertical.BOTTOM, composer3, 6);
                    int p2 = Long.hashCode(composer3.compositionId);
                    ComposerFrame frame2 = composer3.currentCompositionLocalMap();
                    Effect resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer3, paddedClickable);
                    LocalDefaultFactory chip5 = ComposeNodeFactories.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(chip5);
                    } else {
                        composer3.useNode();
                    }
                    ComposeKey dependencies = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer3, dependencies, chip);
                    ComposeKey sh2 = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
                    ComposerSetter.set(composer3, sh2, frame2);
                    ComposeKey sh3 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Strings.areEqual(composer3.rememberedValue(), p2)) {
                        ComposerOps.setNodeKey(p2, composer3, p2, sh3);
                    }
                    ComposeKey captureData = ComposeNodeFactories.SET_MODIFIER;
                    ComposerSetter.set(composer3, captureData, resolvedModifier);
                    String str = TableFormatter.format(unselectAction2);
                    int capacity = unselectAction2.capacity;
                    Text.Text(str, null, 0L, 0L, TextStyle2.BODY, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 1572864, 24960, 241598);
                    // Grouped tables start with "Unidas - " followed by the order total if there
                    // is one, else the capacity with " pax"; free tables format the capacity
                    // between "Libre - " and " pax"; other tables show "Ocupada - " and the total.
                    // A member-id match alone changes only the colors, not this text.
                    String tableGroup = hasReached
                            ? "Unidas - ".concat(currentOrder != null ? StyledButton.formatCurrency(currentOrder.totalCents) : HashUtils.withCount(" pax", capacity))
                            : currentOrder == null
                                    ? IdGenerator.formatWithCount(capacity, "Libre - ", " pax")
                                    : "Ocupada - ".concat(StyledButton.formatCurrency(currentOrder.totalCents));
                    // The status text takes its style from the value read for
                    // ButtonDefaults.LocalButtonStyle through composer.consume.
                    Text.Text(tableGroup, null, Color.of(0xFF667085L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((ButtonStyle) composer3.consume(ButtonDefaults.LocalButtonStyle)).textStyle, composer3, 384, 24960, 110586);
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope listScopeChip3 = (ItemScope) o;
                int itemIndex3 = ((Number) o1).intValue();
                Composer composer3 = (Composer) o2;
                int flags3 = ((Number) o3).intValue();
                Function1 selected = (Function1) selection;
                Function1 selectData = (Function1) counts;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(listScopeChip3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(itemIndex3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    Article list2 = (Article) items.get(itemIndex3);
                    composer3.startReplaceableGroup(2082263846);
                    boolean matches = false;
                    // values is a list of TicketFilter; the article is marked as matching when any
                    // filter is enabled for it, and an empty list leaves it unmatched.
                    List selSource = (List) values;
                    if (!selSource.isEmpty()) {
                        for (Object ticketFilter : selSource) {
                            if (DraftScreens.isEnabledFor((TicketFilter) ticketFilter, list2)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    // Both thumbnail callbacks are RoundAction variants: 2 wraps the counts
                    // callback and 3 the selection callback, each rebuilt when its callback or the
                    // article changes.
                    boolean increment2 = composer3.changed(selectData) | composer3.changed(list2);
                    Object incrementAction2 = composer3.rememberedValue();
                    if (increment2 || incrementAction2 == defaultMapper) {
                        incrementAction2 = new RoundAction(selectData, list2, 2);
                        composer3.updateRememberedValue(incrementAction2);
                    }
                    Function0 decreaseAction = (Function0) incrementAction2;
                    boolean canRemove2 = composer3.changed(selected) | composer3.changed(list2);
                    Object removeAction2 = composer3.rememberedValue();
                    if (canRemove2 || removeAction2 == defaultMapper) {
                        removeAction2 = new RoundAction(selected, list2, 3);
                        composer3.updateRememberedValue(removeAction2);
                    }
                    // The two callbacks go in as the fourth and fifth arguments, after the
                    // article, the match flag and false.
                    DraftScreens.ProductThumbnail(list2, matches, false, decreaseAction, (Function0) removeAction2, null, composer3, 384, 32);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
