/*
 * A single Function1 whose invoke runs a different callback for each caseIndex. Each branch casts
 * the six untyped slots and the argument to the types it needs. The branches place a row of
 * placeables, append typed text to a card, withdrawal or deposit field or to a keyed map entry,
 * merge two order states, and emit grouped rows into a ks2 batch. Others react to a new search
 * text against a printer list, apply an image operation's result, or work out where a dragged
 * string item would drop. Each branch writes only into the state holders it was given and returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Holds several callbacks in one class; caseIndex selects the one that runs.
 * Cut: case 2 (a searchable list's rows: ItemContentLambda kind 3 and ValueHolder2) waits in the pending
 * StepAction.java; the other cases stand here. Case 0 is Box's placement (DrawScope2 is the Placeable,
 * DirectionalPlaceable the placement scope, the policy the stand-in's box policy).
 */
public final class StepAction implements Function1 {
    /**
     * This overload takes the List before first but stores it in second, so its callers pass the
     * slots in a different order than the other constructor.
     */
    public StepAction(List second, Object first, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public StepAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        int placeableIndex = 0;
        Unit unit = Unit.INSTANCE;
        // The slots are copied to locals once. A slot of the wrong type surfaces as a
        // ClassCastException only when its branch casts it here at invoke time.
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            // The placeables array and the list are walked in step, so the list needs at least as
            // many entries as the array. Each pair goes to xt.d with the scope, the layout
            // direction and the alignment values. The IntRef elements are read at call time, so
            // updates made to them after construction are seen.
            case 0:
                {
                    DrawScope2[] placeables = (DrawScope2[]) first;
                    List list = (List) second;
                    LayoutScope layoutScope = (LayoutScope) third;
                    Ref.IntRef horizontalAlignment = (Ref.IntRef) fourth;
                    Ref.IntRef verticalAlignment = (Ref.IntRef) fifth;
                    standin.compose.PolicyImpl padding = (standin.compose.PolicyImpl) sixth;
                    DirectionalPlaceable scope = (DirectionalPlaceable) arg;
                    int length = placeables.length;
                    int constraintIndex = 0;
                    while (placeableIndex < length) {
                        DrawScope2 placeable = placeables[placeableIndex];
                        placeable.getClass();
                        xt.d(scope, placeable, (y63) list.get(constraintIndex), layoutScope.getLayoutDirection(), horizontalAlignment.element, verticalAlignment.element, padding.alignment);
                        placeableIndex++;
                        constraintIndex++;
                    }
                    return unit;
                }
            // The type's value picks the field: "deposit", "card" and "withdrawal" append the
            // input to that text state and return. A null type or any other value falls through to
            // the map edit below, which is keyed by the key's int value. A null input fails at
            // getClass first.
            case 1:
                {
                    a55 type = (td3) first;
                    td3 cardText = (td3) second;
                    td3 withdrawalText = (td3) third;
                    td3 depositText = (td3) fourth;
                    td3 keyedTexts = (td3) fifth;
                    a55 key = (td3) sixth;
                    String input = (String) arg;
                    input.getClass();
                    String typeValue = (String) type.getValue();
                    if (typeValue != null) {
                        int hashCode = typeValue.hashCode();
                        if (hashCode != -1629586251) {
                            if (hashCode != 3046160) {
                                if (hashCode == 1554454174 && typeValue.equals("deposit")) {
                                    depositText.setValue(Intrinsics.stringPlus((String) depositText.getValue(), input));
                                    return unit;
                                }
                            } else if (typeValue.equals("card")) {
                                cardText.setValue(Intrinsics.stringPlus((String) cardText.getValue(), input));
                                return unit;
                            }
                        } else if (typeValue.equals("withdrawal")) {
                            withdrawalText.setValue(Intrinsics.stringPlus((String) withdrawalText.getValue(), input));
                            return unit;
                        }
                    }
                    String current = (String) ((Map) keyedTexts.getValue()).get(((Number) key.getValue()).intValue());
                    String next = "";
                    if (current == null) {
                        current = "";
                    }
                    Map currentMap = (Map) keyedTexts.getValue();
                    Integer keyBoxed = ((Number) key.getValue()).intValue();
                    // This chooses the new text. "Borrar" passes current to j65.f0 with 1. "C"
                    // leaves next empty. "," keeps current as it is. Any other input is appended
                    // and handed to j65.K0 with 4. For example, current "12" with "C" stores "",
                    // and with "," stores "12".
                    int hashCode = input.hashCode();
                    if (hashCode != 44) {
                        if (hashCode != 67) {
                            if (hashCode == 1995543646 && input.equals("Borrar")) {
                                next = j65.f0(current, 1);
                            } else {
                                next = j65.K0(current.concat(input), 4);
                            }
                        } else if (!input.equals("C")) {
                            next = j65.K0(current.concat(input), 4);
                        }
                    } else if (input.equals(",")) {
                        next = current;
                    } else {
                        next = j65.K0(current.concat(input), 4);
                    }
                    currentMap.getClass();
                    Map result;
                    // The map is never changed in place: a new map is built and set, so the state
                    // receives a new value. An empty map becomes a singleton. Otherwise a
                    // LinkedHashMap copy keeps the key order, and put replaces any entry already
                    // held for the key.
                    if (currentMap.isEmpty()) {
                        result = Collections.singletonMap(keyBoxed, next);
                        result.getClass();
                    } else {
                        LinkedHashMap copy = new LinkedHashMap(currentMap);
                        result = copy;
                        copy.put(keyBoxed, next);
                    }
                    keyedTexts.setValue(result);
                    return unit;
                }
            // The argument is the second Segment. It goes, together with segment and draftConfig,
            // into the DispatchLambda that mergeOrderEntries receives along with both states.
            case 3:
                {
                    Segment segment = (Segment) first;
                    DraftConfig draftConfig = (DraftConfig) second;
                    td3 leftState = (td3) third;
                    td3 rightState = (td3) fourth;
                    td3 leftClear = (td3) fifth;
                    td3 rightClear = (td3) sixth;
                    Segment otherSegment = (Segment) arg;
                    otherSegment.getClass();
                    ConnectionUiKt.mergeOrderEntries(leftState, rightState, new DispatchLambda(segment, otherSegment, draftConfig, 18));
                    // Both clear states are reset only after mergeOrderEntries has run.
                    leftClear.setValue(null);
                    rightClear.setValue(null);
                    return unit;
                }
            // The argument is the batch that receives the rows. An empty filters list adds an
            // "empty-filter" row, but the groups are still emitted after it. Each group is read as
            // a Pair of a String key and a List, and adds a header row followed by one block of
            // groupItems.size() rows.
            case 4:
                {
                    List filters = (List) second;
                    Iterable groups = (List) first;
                    List tags = (List) third;
                    Map labels = (Map) fourth;
                    LocalTableDto writer = (LocalTableDto) fifth;
                    Function1 onSelect = (Function1) sixth;
                    ks2 batch = (ks2) arg;
                    batch.getClass();
                    if (filters.isEmpty()) {
                        ks2.G(batch, "empty-filter", BorderModifier.emptyFilterContent, 2);
                    }
                    for (Pair group : (Iterable<Pair>) groups) {
                        String groupKey = (String) group.getFirst();
                        List groupItems = (List) group.getSecond();
                        String s = IdGenerator.concat("header-", groupKey);
                        ComposeSectionLambda headerLambda = new ComposeSectionLambda(10, groupItems, groupKey);
                        ks2.G(batch, s, new AlignmentSpec(1993511499, headerLambda, true), 2);
                        IndexKeyLambda keyFn = new IndexKeyLambda(17);
                        int size = groupItems.size();
                        ItemSpanLambda spanFn = new ItemSpanLambda(19, keyFn, groupItems);
                        ItemBuilderLambda builderFn = new ItemBuilderLambda(24, groupItems);
                        SwitchableComposeLambda itemContent = new SwitchableComposeLambda(groupItems, tags, labels, writer, onSelect, 2);
                        batch.H(size, spanFn, builderFn, new AlignmentSpec(802480018, itemContent, true));
                    }
                    return unit;
                }
            // The argument is the new text, which may be null; it is stored first. The selection
            // is cleared when v82.b0 holds for it and the text, and a null text also turns
            // hasSelection and isOpen off. If a PrinterEntity with a matching id and a cash drawer
            // is found, resultFlag is left alone. Otherwise, including for an empty list,
            // resultFlag is set to false.
            case 5:
                {
                    List entries = (List) second;
                    td3 queryState = (td3) first;
                    td3 selectedState = (td3) third;
                    td3 hasSelection = (td3) fourth;
                    td3 isOpen = (td3) fifth;
                    td3 resultFlag = (td3) sixth;
                    String text = (String) arg;
                    queryState.setValue(text);
                    if (v82.b0((String) selectedState.getValue(), text)) {
                        selectedState.setValue(null);
                    }
                    if (text == null) {
                        Boolean off = Boolean.FALSE;
                        hasSelection.setValue(off);
                        isOpen.setValue(off);
                    }
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it = entries.iterator();
                        PrinterEntity entry;
                        do {
                            if (!it.hasNext()) {
                                resultFlag.setValue(Boolean.FALSE);
                                return unit;
                            }
                            entry = (PrinterEntity) it.next();
                        } while (!v82.b0(entry.id, text) || !entry.hasCashDrawer);
                        return unit;
                    }
                    resultFlag.setValue(Boolean.FALSE);
                    return unit;
                }
            // saving is turned off on both outcomes. When result.h is not a wg4, the image state
            // is cleared, rotation is reset, revision gets its f() plus one through g, the usage
            // for actionBar.id is incremented and the success message is set. A wg4 only sets the
            // other message.
            case 6:
                {
                    ActionBarState actionBar = (ActionBarState) first;
                    cs3 saving = (cs3) second;
                    cs3 imageState = (cs3) third;
                    cs3 rotation = (cs3) fourth;
                    zr3 revision = (zr3) fifth;
                    cs3 message = (cs3) sixth;
                    xg4 result = (xg4) arg;
                    saving.setValue(Boolean.FALSE);
                    if (!(result.h instanceof wg4)) {
                        imageState.setValue(null);
                        rotation.setValue(new ImageRotation(0.0F, 7));
                        revision.g(revision.f() + 1);
                        ProductImageUtils.incrementUsage(actionBar.id);
                        message.setValue("Restaurada la referencia; se sincronizará la retirada de la foto propia");
                    } else {
                        message.setValue("No se pudo quitar la foto. Se conserva la anterior.");
                    }
                    return unit;
                }
            // This branch runs for every caseIndex without its own case. The argument is the
            // dragged item, looked up in the list that valueSupplier returns now; an absent item
            // gives -1. The slots of listState.j().k, ordered by qr0.O0, are scanned for the o
            // closest to the offset. On a tie the earlier slot is kept, since only a strictly
            // smaller distance replaces it.
            default:
                {
                    Function0 valueSupplier = (Function0) first;
                    vs2 listState = (vs2) second;
                    td3 offsetState = (td3) third;
                    td3 indexState = (td3) fourth;
                    td3 neighborState = (td3) fifth;
                    td3 directionState = (td3) sixth;
                    String item = (String) arg;
                    item.getClass();
                    List items = (List) valueSupplier.invoke();
                    int currentIndex = items.indexOf(item);
                    Iterator it = qr0.O0(listState.j().k, new SortKeyLambda(27)).iterator();
                    Object nearest;
                    if (!it.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = it.next();
                        if (it.hasNext()) {
                            qs2 slot = (qs2) nearest;
                            float nearestDistance = Math.abs(AppHelpers.readAsFloat(offsetState) - slot.o);
                            do {
                                Object entry;
                                Object candidate = entry = it.next();
                                qs2 candidateSlot = (qs2) entry;
                                float candidateDistance = Math.abs(((Number) offsetState.getValue()).floatValue() - candidateSlot.o);
                                if (Float.compare(nearestDistance, candidateDistance) > 0) {
                                    nearest = candidate;
                                    nearestDistance = candidateDistance;
                                }
                            } while (it.hasNext());
                        }
                    }
                    qs2 slot = (qs2) nearest;
                    int insertIndex;
                    // With no slot, the item's own index is kept. Otherwise the drop goes at slot
                    // a when the pointer is at or above the midpoint o + p/2, and at a + 1 when it
                    // is below. For example, o 100 and p 40 give a midpoint of 120: a pointer at
                    // 130 yields a + 1, and one at 120 yields a.
                    if (slot == null) {
                        insertIndex = currentIndex;
                    } else {
                        float pointerOffset = AppHelpers.readAsFloat(offsetState);
                        float slotOffset = slot.o;
                        float slotMidpoint = slot.p / 2.0F + slotOffset;
                        insertIndex = slot.a;
                        if (!(pointerOffset <= slotMidpoint)) {
                            insertIndex++;
                        }
                    }
                    // p23.r gets 0 and items.size() as its other arguments. size itself is a valid
                    // insert position, meaning after the last item.
                    int clamped = p23.r(insertIndex, 0, items.size());
                    indexState.setValue(clamped);
                    // Dropping at the item's own index or the one after it leaves the order as it
                    // was, so both states are cleared, as they are for an absent item. For
                    // example, dragging B in A,B,C,D: 0 gives "top" with index 0, 3 gives "bottom"
                    // with index 2, and 1 or 2 clear both.
                    if (currentIndex >= 0 && clamped != currentIndex && clamped != currentIndex + 1) {
                        if (clamped < currentIndex) {
                            neighborState.setValue((String) qr0.q0(clamped, items));
                            directionState.setValue("top");
                        } else {
                            neighborState.setValue((String) qr0.q0(clamped - 1, items));
                            directionState.setValue("bottom");
                        }
                    } else {
                        neighborState.setValue(null);
                        directionState.setValue(null);
                    }
                    return unit;
                }
        }
    }

    /**
     * This picks the branch of invoke and is fixed at construction.
     */
    public final int caseIndex;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
}
