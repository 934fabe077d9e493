package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Adds a tie-breaker to another comparator: the delegate decides first, and the kind's own field
 * only orders items it ranks equal. Kind 10 does its own comparison instead.
 * Built here: kinds 11 to 13 (the kitchen board's rows), 14 (the kitchen display's tables, pairs of a
 * table id and its KitchenRows, then by their first order's opening) and 18 to 22 (the waiter's orders and
 * its table order's lines, its FieldComparator a Comparator), 30 (the printing profile's entries, written
 * for PrintingConfigSync: in no kind of the first commit); the other kinds wait in the pending
 * ComparatorAdapter.java.
 */
public final class ComparatorAdapter implements Comparator {

    public final int kind;
    /**
     * For most kinds this must be a comparator suited to the cast in that branch. With a
     * ComparatorAdapter delegate, tie-breakers stack: a kind 4 over a kind 3 sorts FetchRequest by
     * the inner key, then position, then name.
     */
    public final Object delegate;

    public ComparatorAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        int result;
        int action = this.kind;
        var dg = this.delegate;
        Comparator f1;

        switch (action) {
            case 14:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                if (result == 0) {
                    KitchenRow row = (KitchenRow) CollectionsKt2.firstOrNull((List) ((kotlin.Pair) p1).getSecond());
                    // An empty rows list counts as created at 0, so it sorts before any row with a
                    // positive time.
                    Long firstKey = row != null ? row.order.openedAtMillis : 0;
                    row = (KitchenRow) CollectionsKt2.firstOrNull((List) ((kotlin.Pair) p2).getSecond());
                    return BuildersKt.compareValues(firstKey, row != null ? row.order.openedAtMillis : 0);
                }
                return result;

            case 11:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((CentralKitchenRow) p1).order.openedAtMillis, ((CentralKitchenRow) p2).order.openedAtMillis) : result;

            case 12:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((CentralKitchenRow) p1).order.number, ((CentralKitchenRow) p2).order.number) : result;

            case 13:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((CentralKitchenRow) p1).line.id, ((CentralKitchenRow) p2).line.id) : result;

            case 17:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((LiveRoundLine) p1).code, ((LiveRoundLine) p2).code) : result;

            case 18:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                // Arguments swapped: on a tie, the larger updatedAtMillis comes first.
                return result == 0 ? BuildersKt.compareValues(((LiveRound) p2).updatedAtMillis, ((LiveRound) p1).updatedAtMillis) : result;

            case 19:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                // Ties fall back to order update time, and a wrapping kind 20 then orders by line
                // index.
                return result == 0 ? BuildersKt.compareValues(((WaiterTableOrderLine) p1).order.updatedAtMillis, ((WaiterTableOrderLine) p2).order.updatedAtMillis) : result;

            case 20:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((WaiterTableOrderLine) p1).index, ((WaiterTableOrderLine) p2).index) : result;

            case 21:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((WaiterTableOrderLine) p1).order.createdAtMillis, ((WaiterTableOrderLine) p2).order.createdAtMillis) : result;

            case 22:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((WaiterTableOrderLine) p1).index, ((WaiterTableOrderLine) p2).index) : result;

            case 30:
                // The printing profile's entries: after the delegate's (physical time, logical
                // counter), the operation id breaks a tie.
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((PrintingProfileEntry) p1).operationId, ((PrintingProfileEntry) p2).operationId) : result;

            default:
                throw new IllegalStateException("kind " + action);
        }
    }
}
