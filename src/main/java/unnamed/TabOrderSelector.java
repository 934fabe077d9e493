package unnamed;

import java.util.Comparator;

/**
 * The order of the waiter's active orders (ConnectionUiKt.renderWaiterOrders, kind 0; the first commit
 * lacks the class, written from its caller): orders with a ready line first, then those with an
 * incident, then the rest (ComparatorAdapter 18 then puts the last changed first).
 */
public final class TabOrderSelector implements Comparator {
    public final int kind;

    public TabOrderSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank((LiveRound) a), rank((LiveRound) b));
    }

    private static int rank(LiveRound round) {
        int best = 4;
        for (LiveRoundLine line : round.lines) {
            best = Math.min(best, OrderStatusKt.statusSortPriority(line.status));
        }
        return best;
    }
}
