/*
 * Resolves a tap on an option event into one of four outcomes from the event's id and parentId.
 * The id "all" calls onAll. An id ending in "-all" that has a parent calls onSingle with the
 * parent. Any other id with a parent calls onPair with (parent, id). An id without a parent is
 * checked against the item list: if any item of that group is checked, the id is parked in
 * pending, otherwise onSingle gets the id. Both variants run these same decision steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventDispatchTask implements Function0 {

    public final /* synthetic */ int variant;
    public final Object event;
    public final Function0 onAll;
    public final Function1 onSingle;
    public final Function2 onPair;
    public final List items;
    public final Function1 isChecked;
    public final MutableState2 pending;

    public /* synthetic */ EventDispatchTask(Object event, Function0 onAll, Function1 onSingle, Function2 onPair, List items, Function1 isChecked, MutableState2 pending, int variant) {
        this.variant = variant;
        this.event = event;
        this.onAll = onAll;
        this.onSingle = onSingle;
        this.onPair = onPair;
        this.items = items;
        this.isChecked = isChecked;
        this.pending = pending;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ItemEvent itemEvent = (ItemEvent) this.event;
                String str = itemEvent.id;
                String str2 = itemEvent.parentId;
                boolean isAll = ObjectUtils.areEqual(str, "all");
                Unit unit = Unit.INSTANCE;
                Function0 valueSupplier = this.onAll;
                Function1 callback = this.onSingle;
                MutableState2 mutableState2 = this.pending;
                // The suffix test also needs a parent, so an id such as "x-all" with no parentId
                // skips to the item count.
                if (isAll) {
                    valueSupplier.invoke();
                } else if (StringCompare.endsWith(str, "-all") && str2 != null) {
                    callback.invoke(str2);
                } else if (str2 != null) {
                    this.onPair.invoke(str2, str);
                } else {
                    Function1 callback2 = this.isChecked;
                    List list = this.items;
                    int i = 0;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            OptionItem optionItem = (OptionItem) it.next();
                            // Each item whose groupId equals the event id and whose id makes
                            // isChecked return true increments i. A count that wraps below zero
                            // calls throwIndexOverflow. Example: group "g" holds items 1, 2 and 3,
                            // and only 2 is checked, so i becomes 1.
                            if (ObjectUtils.areEqual(optionItem.groupId, str) && ((Boolean) callback2.invoke(Long.valueOf(optionItem.id))).booleanValue() && (i = i + 1) < 0) {
                                IndexOverflowKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // With at least one checked item, the group id goes into pending instead of
                    // acting at once. With none, onSingle handles the id directly, as with "g" and
                    // nothing checked.
                    if (i > 0) {
                        Set set = ConnectionUiKt.ACTIVE_KITCHEN_STATUSES;
                        mutableState2.setValue(str);
                    } else {
                        callback.invoke(str);
                    }
                }
                return unit;
            default:
                ItemEvent groupEvent = (ItemEvent) this.event;
                String str3 = groupEvent.id;
                String str4 = groupEvent.parentId;
                boolean isAll2 = ObjectUtils.areEqual(str3, "all");
                Unit unit2 = Unit.INSTANCE;
                Function0 valueSupplier2 = this.onAll;
                Function1 callback3 = this.onSingle;
                MutableState2 mutableState22 = this.pending;
                if (isAll2) {
                    valueSupplier2.invoke();
                } else if (StringCompare.endsWith(str3, "-all") && str4 != null) {
                    callback3.invoke(str4);
                } else if (str4 != null) {
                    this.onPair.invoke(str4, str3);
                } else {
                    Function1 callback4 = this.isChecked;
                    List list2 = this.items;
                    int i2 = 0;
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            OptionItem choiceItem = (OptionItem) it2.next();
                            // Same counting rule as variant 0: a match on groupId plus a true
                            // isChecked result increments i2.
                            if (ObjectUtils.areEqual(choiceItem.groupId, str3) && ((Boolean) callback4.invoke(Long.valueOf(choiceItem.id))).booleanValue() && (i2 = i2 + 1) < 0) {
                                IndexOverflowKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // Variant 1 decides the same way: any checked item parks the id in pending,
                    // and none calls onSingle.
                    if (i2 > 0) {
                        List list3 = DraftScreens.titleOptions;
                        mutableState22.setValue(str3);
                    } else {
                        callback3.invoke(str3);
                    }
                }
                return unit2;
        }
    }
}
