/*
 * A single Function1 serves five call sites: each constructor fixes kind and stores its captured
 * values in six shared Object slots plus prevValue, and invoke switches on kind to cast them back.
 * Kind 0 checks a date text field, kind 1 opens a waiter entry, kinds 2 and 3 fill a Batch with
 * list items, and kind 4, run by the default branch, applies a drop reorder. Each branch's casts
 * hold only for values stored by the matching constructor, so what a slot holds changes with kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One lambda class for several call sites; the kind selects how the captured values are used.
public final class DispatchLambda2 implements Function1 {
    /**
     * Set once by whichever constructor overload is used; invoke relies on it to know which types
     * the slots hold.
     */
    public final int kind;
    /**
     * Slot names give order only; the value each slot holds is decided per kind by the
     * constructors.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    /**
     * This is the one slot with a fixed type. Kind 0 writes the validation message to it, kind 4
     * writes the reordered key list, and the other kinds hand it on.
     */
    public final MutableState2 prevValue;
    public final Object sixth;

    /**
     * Kind 4, run by invoke's default branch.
     */
    public DispatchLambda2(Function0 first, PageLoader2 third, Function0 fourth, MutableState2 prevValue, Function1 second, MutableState2 sixth, MutableState2 fifth) {
        kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.prevValue = prevValue;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 1: all seven values are states passed on unchanged to openEntry.
     */
    public DispatchLambda2(MutableState2 prevValue, MutableState2 sixth, MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, MutableState2 fifth) {
        kind = 1;
        this.prevValue = prevValue;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2: sixth holds the main item list, and third holds a second list read by each item's
     * content.
     */
    public DispatchLambda2(DraftConfig first, List sixth, List third, Function1 second, Function1 fourth, Function1 fifth, MutableState2 prevValue) {
        kind = 2;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.prevValue = prevValue;
    }

    /**
     * Kind 3: first holds the order lines, each cast to OrderLineItem by invoke.
     */
    public DispatchLambda2(ArrayList first, DraftConfig third, Map fourth, List fifth, Function1 second, MutableState2 prevValue, MutableState2 sixth) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.prevValue = prevValue;
        this.sixth = sixth;
    }

    public DispatchLambda2(DateInputFormat first, MutableState2 prevValue, Function1 second, MonthFormatter third, Locale fourth, DateInputValidator fifth, MutableState2 sixth) {
        kind = 0;
        this.first = first;
        this.prevValue = prevValue;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        MutableState2 prevValue = this.prevValue;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    DateInputFormat format = (DateInputFormat) first;
                    Function1 onDateChange = (Function1) second;
                    MonthFormatter monthFormatter = (MonthFormatter) third;
                    Locale locale = (Locale) fourth;
                    DateInputValidator validator = (DateInputValidator) fifth;
                    MutableState2 fieldValue = (MutableState2) sixth;
                    TextInputValue value = (TextInputValue) argument;
                    ClassificationResult classificationResult = value.content;
                    String text = classificationResult.text;
                    // Both names hold the same text; no characters are removed before the digit
                    // check.
                    String digitsOnly = classificationResult.text;
                    int length = text.length();
                    String pattern = format.pattern;
                    // Only digit input that fits the date pattern is accepted.
                    if (length <= pattern.length()) {
                        // With an 8-character pattern, 9 characters or any non-digit returns early
                        // and leaves the field state as it was.
                        for (; index < digitsOnly.length(); index++) {
                            if (!Character.isDigit(digitsOnly.charAt(index))) {
                                return unit;
                            }
                        }
                        fieldValue.setValue(value);
                        String textDigits = StringUtils.trim(digitsOnly).toString();
                        // Incomplete input, such as 4 digits against an 8-character pattern,
                        // clears the message and reports no date.
                        if (textDigits.length() == 0 || textDigits.length() < pattern.length()) {
                            prevValue.setValue("");
                            onDateChange.invoke(null);
                            return unit;
                        }
                        DateSelection dateSelection = monthFormatter.parse(textDigits, pattern, locale);
                        prevValue.setValue(validator.validate(dateSelection, locale));
                        // A date is reported only when the validator returned an empty message and
                        // parsing succeeded. Otherwise null is sent, so callers get null for both
                        // invalid and partial input.
                        onDateChange.invoke(((CharSequence) prevValue.getValue()).length() == 0 && dateSelection != null ? Long.valueOf(dateSelection.millis) : null);
                        return unit;
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState2 sixthState = (MutableState2) sixth;
                    MutableState2 firstState = (MutableState2) first;
                    MutableState2 secondState = (MutableState2) second;
                    MutableState2 thirdState = (MutableState2) third;
                    MutableState2 fourthState = (MutableState2) fourth;
                    MutableState2 fifthState = (MutableState2) fifth;
                    WaiterEntry entry = (WaiterEntry) argument;
                    // A null entry fails here with NullPointerException before openEntry is
                    // reached.
                    entry.getClass();
                    ConnectionUiKt.openEntry(this.prevValue, sixthState, firstState, secondState, thirdState, fourthState, fifthState, entry);
                    return unit;
                }
            case 2:
                {
                    DraftConfig draftConfig = (DraftConfig) first;
                    List items = (List) sixth;
                    List otherItems = (List) third;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) fourth;
                    Function1 thirdCallback = (Function1) fifth;
                    Batch batch = (Batch) argument;
                    batch.getClass();
                    // A single leading item is added only when draftConfig.enabled is set and
                    // there is at least one item.
                    if (draftConfig.enabled && !items.isEmpty()) {
                        Batch.item(batch, null, BorderModifier.itemContent, 3);
                    }
                    SelectorLambda selector = new SelectorLambda(14);
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(14, selector, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(20, items);
                    ItemContentLambda content = new ItemContentLambda(items, otherItems, firstCallback, secondCallback, thirdCallback, this.prevValue);
                    // Item count, keys and content types all come from the same list, sixth, so
                    // they stay aligned. The content lambda also receives the second list, the
                    // three callbacks and prevValue.
                    batch.items(size, itemKey, contentType, new AlignmentSpec(802480018, content, true));
                    return unit;
                }
            case 3:
                {
                    ArrayList entries = (ArrayList) first;
                    DraftConfig draftConfig = (DraftConfig) third;
                    Map map = (Map) fourth;
                    List list = (List) fifth;
                    Function1 callback = (Function1) second;
                    MutableState2 state = (MutableState2) sixth;
                    Batch batch = (Batch) argument;
                    batch.getClass();
                    // A first pass collects each line's round id and item key, collapsed through a
                    // set; every round header receives this list along with its own key.
                    ArrayList editKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (OrderLineItem orderLineItem : (ArrayList<OrderLineItem>) entries) {
                        String id = orderLineItem.round.id;
                        ItemRef ref = orderLineItem.itemRef;
                        String key = ref.key;
                        // A line without its own key falls back to its item id with a legacy
                        // prefix. The current and previous lines below use the same rule, so keys
                        // compare consistently.
                        if (key == null) {
                            key = Defaults.concat("legacy:", ref.id);
                        }
                        editKeys.add(new EditKey(id, key));
                    }
                    List roundKeys = ListUtils2.toList(ListUtils2.toMutableSet(editKeys));
                    // A round header is added whenever the key differs from the previous entry's.
                    for (Object entry : entries) {
                        int next = index + 1;
                        // A negative counter means it overflowed, and iteration stops with an
                        // exception.
                        if (index < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        OrderLineItem orderLineItem = (OrderLineItem) entry;
                        RoundInfo round = orderLineItem.round;
                        ItemRef ref = orderLineItem.itemRef;
                        String roundId = round.id;
                        String key = ref.key;
                        String refId = ref.id;
                        if (key == null) {
                            key = Defaults.concat("legacy:", refId);
                        }
                        EditKey editKey = new EditKey(roundId, key);
                        // index is lowered by one only to fetch the previous line, and it is reset
                        // to next at the end of each pass. For lines keyed A, A, B, a header comes
                        // before B, and before the first A when no line is found at -1.
                        index--;
                        OrderLineItem previous = (OrderLineItem) ListUtils2.getOrNull(index, entries);
                        EditKey previousKey;
                        if (previous != null) {
                            String previousRoundId = previous.round.id;
                            ItemRef previousRef = previous.itemRef;
                            String previousKeyText = previousRef.key;
                            if (previousKeyText == null) {
                                previousKeyText = Defaults.concat("legacy:", previousRef.id);
                            }
                            previousKey = new EditKey(previousRoundId, previousKeyText);
                        } else {
                            previousKey = null;
                        }
                        if (draftConfig.enabled && !editKey.equals(previousKey)) {
                            String headerKey = "round:" + editKey;
                            ComposeSectionLambda header = new ComposeSectionLambda(9, roundKeys, editKey);
                            Batch.item(batch, headerKey, new AlignmentSpec(-1376776653, header, true), 2);
                        }
                        // Item keys join round id, item id and sequence, so two lines for the same
                        // item in one round differ by sequence.
                        String itemKey = orderLineItem.round.id + "-" + refId + "-" + orderLineItem.sequence;
                        ComposeScreenLambda3 content = new ComposeScreenLambda3(orderLineItem, map, list, callback, this.prevValue, state);
                        Batch.item(batch, itemKey, new AlignmentSpec(1443873838, content, true), 2);
                        index = next;
                    }
                    return unit;
                }
            default:
                {
                    Function0 keys = (Function0) first;
                    PageLoader2 pageLoader = (PageLoader2) third;
                    Function0 allKeys = (Function0) fourth;
                    Function1 onReorder = (Function1) second;
                    BooleanState dropTarget = (MutableState2) sixth;
                    MutableState2 savedPosition = (MutableState2) fifth;
                    String key = (String) argument;
                    key.getClass();
                    List list = (List) keys.invoke();
                    // keys gives the visible list that drop targets index into; allKeys gives the
                    // full list that the result must cover.
                    int indexOf = list.indexOf(key);
                    Integer target = (Integer) dropTarget.getValue();
                    // Moves the key to the drop slot and writes the new order back into the full list.
                    if (indexOf >= 0 && target != null && target.intValue() != indexOf && target.intValue() != indexOf + 1) {
                        Integer position = pageLoader.getIndex();
                        Integer offset = pageLoader.getOffset();
                        // The pager's index and offset are stored as a pair before the list
                        // changes.
                        savedPosition.setValue(new EditKey(position, offset));
                        ArrayList reordered = new ArrayList<>(list);
                        reordered.remove(key);
                        // Removing the key first shifts later slots down by one, hence the minus
                        // one for targets after it. For example, [a, b, c, d] with b at 1 and
                        // target 3 inserts at 2, giving [a, c, b, d]; the position is bounded to
                        // 0..size.
                        reordered.add(TextDecoder.coerceIn(target.intValue() > indexOf ? target.intValue() - 1 : target.intValue(), 0,
                                reordered.size()), key);
                        Set movedKeys = ListUtils2.toSet(list);
                        Iterator iterator = reordered.iterator();
                        Iterable iterable = (Iterable) allKeys.invoke();
                        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // Keys outside the visible list keep their places, while visible ones are
                        // refilled in the new order. For example, full [a, x, b, c, d] with
                        // reordered [a, c, b, d] gives [a, x, c, b, d].
                        for (String current : (Iterable<String>) iterable) {
                            if (movedKeys.contains(current)) {
                                current = (String) iterator.next();
                            }
                            result.add(current);
                        }
                        // prevValue holds the merged full list, the same list that is handed to
                        // onReorder.
                        prevValue.setValue(result);
                        onReorder.invoke(result);
                    }
                    return unit;
                }
        }
    }
}
