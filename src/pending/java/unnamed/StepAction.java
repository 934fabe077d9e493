package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Holds several callbacks in one class; caseIndex selects the one that runs. */
public final class StepAction implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        int placeableIndex = 0;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // One case per caseIndex. Any index other than 0 to 6 runs the default case.
        switch (caseIndex) {
            case 0:
                {
                    iw3[] placeables = (iw3[]) first;
                    List list = (List) second;
                    o82 layoutScope = (f73) third;
                    lc4 horizontalAlignment = (lc4) fourth;
                    lc4 verticalAlignment = (lc4) fifth;
                    au padding = (au) sixth;
                    hw3 scope = (hw3) arg;
                    int length = placeables.length;
                    int constraintIndex = 0;
                    // placeables and list are walked in step with two counters, so list needs at
                    // least placeables.length entries.
                    while (placeableIndex < length) {
                        iw3 placeable = placeables[placeableIndex];
                        // Throws NullPointerException on a null placeable before xt.d is reached.
                        placeable.getClass();
                        xt.d(scope, placeable, (y63) list.get(constraintIndex), layoutScope.getLayoutDirection(), horizontalAlignment.h, verticalAlignment.h, padding.a);
                        placeableIndex++;
                        constraintIndex++;
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable iterable = (List) second;
                    String input = (String) first;
                    String label = (String) third;
                    Function1 callback = (Function1) fourth;
                    Function0 action = (Function0) fifth;
                    a55 query = (td3) sixth;
                    ks2 batch = (ks2) arg;
                    batch.getClass();
                    ItemActionLambda itemAction = new ItemActionLambda(input, label, callback, action, 1);
                    // A single leading item comes before the filtered rows.
                    ks2.G(batch, null, new uu0(1474472991, itemAction, true), 3);
                    ArrayList matches = new ArrayList();
                    // Every element must be a ValueHolder2. Filtering reruns on each call against
                    // the query's value at that moment.
                    for (Object item : iterable) {
                        Object entry;
                        Object match = entry = item;
                        if (j65.c0(((ValueHolder2) entry).name, j65.N0((String) query.getValue()).toString(), true)) {
                            matches.add(match);
                        }
                    }
                    SyncSnapshotReader keySource = new SyncSnapshotReader(21);
                    int size = matches.size();
                    ItemKeyLambda keyFn = new ItemKeyLambda(20, keySource, matches);
                    ItemTypeLambda typeFn = new ItemTypeLambda(8, matches);
                    ItemContentLambda content = new ItemContentLambda(matches, label, callback, action, 3);
                    // The item count, key function and content all read the same matches list, so
                    // they stay aligned.
                    batch.H(size, keyFn, typeFn, new uu0(802480018, content, true));
                    return unit;
                }
            case 3:
                {
                    Segment segment = (Segment) first;
                    DraftConfig draftConfig = (DraftConfig) second;
                    td3 leftState = (td3) third;
                    td3 rightState = (td3) fourth;
                    td3 leftClear = (td3) fifth;
                    td3 rightClear = (td3) sixth;
                    Segment otherSegment = (Segment) arg;
                    // Rejects a null segment before any state changes.
                    otherSegment.getClass();
                    ConnectionUiKt.mergeOrderEntries(leftState, rightState, new DispatchLambda(segment, otherSegment, draftConfig, 18));
                    // Both clear states are reset only after mergeOrderEntries has run.
                    leftClear.setValue(null);
                    rightClear.setValue(null);
                    return unit;
                }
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
                    // Picks the slot whose offset o is closest to the pointer offset. The
                    // comparison is strict, so the earliest slot in sorted order wins a tie.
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
                    // With no visible slots, the drop target is the item's own index. That index
                    // is -1 if the item is not in items.
                    if (slot == null) {
                        insertIndex = currentIndex;
                    } else {
                        float pointerOffset = AppHelpers.readAsFloat(offsetState);
                        float slotOffset = slot.o;
                        // Dropping past a slot's midpoint targets the position after it. For
                        // example, o=100 and p=40 give a midpoint of 120, so a pointer at 130
                        // yields slot.a + 1.
                        float slotMidpoint = slot.p / 2.0F + slotOffset;
                        insertIndex = slot.a;
                        if (!(pointerOffset <= slotMidpoint)) {
                            insertIndex++;
                        }
                    }
                    int clamped = p23.r(insertIndex, 0, items.size());
                    indexState.setValue(clamped);
                    // Targets equal to currentIndex or currentIndex + 1 leave the item in place,
                    // so no neighbor or direction is shown.
                    if (currentIndex >= 0 && clamped != currentIndex && clamped != currentIndex + 1) {
                        if (clamped < currentIndex) {
                            // Moving up names the item currently at the target as "top".
                            neighborState.setValue((String) qr0.q0(clamped, items));
                            directionState.setValue("top");
                        } else {
                            // Moving down names the item just before the insertion point as
                            // "bottom".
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
}
