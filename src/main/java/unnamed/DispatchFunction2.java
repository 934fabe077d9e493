package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The waiter's closed orders (ConnectionUiKt.renderClosedOrders' list, kind 1; written from its caller:
 * the first commit's case 1, in the pending copy, needs ItemListScope, SelectorFunction and the list
 * lambdas, which no file holds): one row an order, its table, its lines and how it closed.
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
                ConnectionUiKt.menuText(order.name, composer);
                for (LiveRoundLine line : order.lines) {
                    ConnectionUiKt.menuText(line.quantity + "\u00d7 " + line.name, composer);
                }
                ConnectionUiKt.menuText(OrderStatusKt.statusLabel(order.status), composer);
                return Unit.INSTANCE;
            };
            ConnectionUiKt.menuRow(scope, key, row);
        }
        return Unit.INSTANCE;
    }
}
