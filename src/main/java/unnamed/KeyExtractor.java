package unnamed;

import java.util.Comparator;

/**
 * The table order's sort keys (ConnectionUiKt.orderTable; the first commit lacks the class, written
 * from its callers): kind 1 orders the lines by when they were ordered, kind 2 by urgency (ready
 * first, then incidents, then what the kitchen still prepares, then served; OrderStatusKt's priority).
 */
public final class KeyExtractor implements Comparator {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        WaiterTableOrderLine first = (WaiterTableOrderLine) a;
        WaiterTableOrderLine second = (WaiterTableOrderLine) b;
        if (kind == 2) {
            return Integer.compare(OrderStatusKt.statusSortPriority(first.line.status), OrderStatusKt.statusSortPriority(second.line.status));
        }
        return Long.compare(orderedAt(first), orderedAt(second));
    }

    private static long orderedAt(WaiterTableOrderLine line) {
        Long at = line.line.line.orderedAtMillis;
        return at != null ? at : line.order.createdAtMillis;
    }
}
