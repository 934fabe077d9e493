package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators over a selector's key (the first commit lacks the class, written from its caller): kind 1 is
 * compareBy(selector), the room's unassigned orders in RoomBillUtils.filterOpenOrders.
 */
public final class ForMapKey implements Comparator {
    public final int kind;
    public final Function1 selector;

    public ForMapKey(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
