package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The waiter's closed orders (ConnectionUiKt.renderClosedOrders' list, kind 1; the first commit lacks
 * the class, written from its caller): one row an order, its table, its lines and how it closed.
 */
public final class DispatchFunction2 implements ListContent {
    public final int kind;
    public final ArrayList orders;

    public DispatchFunction2(int kind, ArrayList orders) {
        this.kind = kind;
        this.orders = orders;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object element : orders) {
            LiveRound order = (LiveRound) element;
            String key = "waiter-history-" + order.id;
            Function3 row = (itemScope, composer, changed) -> {
                text(order.name, composer);
                for (LiveRoundLine line : order.lines) {
                    text(line.quantity + "\u00d7 " + line.name, composer);
                }
                text(OrderStatusKt.statusLabel(order.status), composer);
                return Unit.INSTANCE;
            };
            LazyListScope.item(scope, key, new AlignmentSpec(key.hashCode(), row, true), 2);
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Object composer) {
        Text.show(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
