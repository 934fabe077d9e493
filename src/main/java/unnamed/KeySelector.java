package unnamed;

import java.util.List;

import java.util.Comparator;

/**
 * compareBy's selector comparators R8 merged into one class picked by kind (the first commit calls it
 * but lacks the class); here only the kinds the built code uses: 21, the kitchen board's rows by the
 * rank of their line's status (OrderBoard.statusRank: ready first, then preparing, then sent/pending),
 * and 29, the waiter's order card's lines by the rank of their status (ConnectionUiKt.statusRank).
 */
public final class KeySelector implements Comparator {
    private final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 29) {
            // 29: the waiter's order card's lines (ConnectionUiKt.WaiterOrderCard) by the rank of their status.
            return Integer.compare(ConnectionUiKt.statusRank(((LiveRoundLine) a).status), ConnectionUiKt.statusRank(((LiveRoundLine) b).status));
        }
        if (kind == 26) {
            // The kitchen board's orders in a column (ConnectionUiKt.renderSection's groups, pairs of an
            // order id and its rows): the order opened first goes first.
            return Long.compare(((KitchenRow) ((List) ((kotlin.Pair) a).getSecond()).get(0)).order.openedAtMillis,
                    ((KitchenRow) ((List) ((kotlin.Pair) b).getSecond()).get(0)).order.openedAtMillis);
        }
        if (kind == 24) {
            // The kitchen display's tables (TablesInKitchenSection's groups, pairs of a table id and its rows): by the table's name.
            return ((KitchenRow) ((List) ((kotlin.Pair) a).getSecond()).get(0)).order.tableName.compareTo(
                    ((KitchenRow) ((List) ((kotlin.Pair) b).getSecond()).get(0)).order.tableName);
        }
        if (kind != 21) throw new IllegalStateException("kind " + kind);
        return Integer.compare(OrderBoard.statusRank(((CentralKitchenRow) a).line.status), OrderBoard.statusRank(((CentralKitchenRow) b).line.status));
    }
}
