/*
 * Draws one row of a lazy list each time the list calls invoke with the item scope, the row index,
 * the composer and its change flags. The kind given to the constructor picks the layout, items
 * supplies the element at that index, and searchQuery is handed to each row's click action. Every
 * drawn row follows the same steps: fold the change flags, let the composer skip an unchanged row,
 * otherwise open a group, remember a click callback keyed on its inputs, render and close the
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content for lazy lists, one layout per kind. Built here: kind 2, the sync trace's rows, and kinds
 * 5 and 6, a list of choice buttons (the whole class waits in the pending LazyItemContent2.java). The kind decides how each element of items is
 * cast and drawn: 0 FetchRequest, 1 ChoiceItem, 2 SyncTraceEntry, 3 StaffAccount, 4 OptionItem, 5
 * and 6 String, and any other value Customer. An element of another type fails with
 * ClassCastException.
 */
public final class LazyItemContent2 implements Function4 {
    /**
     * Picks the switch branch in invoke and stays fixed after construction.
     */
    public final int kind;
    public final List items;
    /**
     * Kinds 5 and 6 compare its value with their item to mark selection, and every drawn kind
     * passes it to its click callback.
     */
    public final MutableState2 searchQuery;

    /**
     * Arguments come in the order items, searchQuery, kind, which differs from the field order.
     */
    public LazyItemContent2(List items, MutableState2 searchQuery, int kind) {
        this.kind = kind;
        this.items = items;
        this.searchQuery = searchQuery;
    }

    /**
     * The four arguments arrive untyped: scope is cast to the lazy item scope, indexArg and
     * changedArg are Numbers read as ints, and composerArg is cast to UiComposer; every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        List items = this.items;
        // Values ORed into dirty: 2 or 16 when the scope or index is unchanged, and 4 or 32 when
        // it changed.
        int indexUnchanged = 16;
        MutableState2 searchQuery = this.searchQuery;
        int scopeUnchanged = 2;
        int scopeChanged = 4;
        switch (kind) {
            case 2:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The composer is asked about the scope only when the caller left the bits
                    // under mask 6 unset, and about the index only when the bits under 0x30 are
                    // unset. Example: changed 0 with scope and index unchanged gives dirty 2 | 16
                    // = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.hasChanged(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.hasChangedInt(index) ? 32 : indexUnchanged;
                    }
                    // The second argument is false only when dirty masked with 0x93 equals 146,
                    // meaning bit 1 is clear and the bits 2, 16 and 128 are set: changed 128 with
                    // scope and index unchanged gives dirty 146. When shouldExecute returns false
                    // the row is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // items.get fails for an index out of range, and the cast fails for any
                        // element that is not a SyncTraceEntry.
                        SyncTraceEntry trace = (SyncTraceEntry) items.get(index);
                        composer.startGroup(565568622);
                        boolean invalid = composer.hasChanged(trace);
                        Object onClick = composer.rememberedValue();
                        // The callback is rebuilt only when the trace changed or the slot is still
                        // empty, so recompositions reuse the same object; this kind keys it on the
                        // trace alone.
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
                        // The button is selected while the state value equals this string; the
                        // callback is keyed on both the state and the item.
                        boolean selected = Equality.areSame((String) searchQuery.getValue(), item);
                        boolean invalid = composer.hasChanged(searchQuery) | composer.hasChanged(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Kinds 5 and 6 build SetValueAction with the same state and item but
                            // a different first argument, 1 here and 2 in kind 6.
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
                        // The label is upper-cased with Locale.ROOT, so it does not vary with the
                        // device locale, yet selection still compares the original string: "tea"
                        // shows as "TEA" but matches only "tea".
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
        }
        // Any kind other than 2, 5 or 6 ends here, draws nothing and returns Unit without reading
        // items.
        return unit;
    }
}
