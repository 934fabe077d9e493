package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The waiter's active orders (ConnectionUiKt.renderWaiterOrders' list; the first commit lacks the
 * class, written from its caller): the first commit's card an order (ConnectionUiKt.WaiterOrderCard),
 * a servable line's serve (the first action, by line id), a line's move to another table (the line
 * and its order go to the move's picker) and its cancel (the line goes to the cancel dialog); the
 * order's move to another table (the order goes to the table change's picker), the bill asked for
 * (the second action) and, once asked, the order reported paid (the third).
 */
public final class TabListContent implements Function1 {
    public final int readyCount;
    public final int incidentCount;
    public final List orders;
    public final Map productsById;
    public final Function1 onServe;
    public final Function1 onRequestBill;
    public final Function1 onPaid;
    public final MutableState2 orderToMove;
    public final MutableState2 lineToMove;
    public final MutableState2 lineToCancel;

    public TabListContent(int readyCount, int incidentCount, List orders, Map productsById, Function1 onServe, Function1 onRequestBill, Function1 onPaid,
            MutableState2 orderToMove, MutableState2 lineToMove, MutableState2 lineToCancel) {
        this.readyCount = readyCount;
        this.incidentCount = incidentCount;
        this.orders = orders;
        this.productsById = productsById;
        this.onServe = onServe;
        this.onRequestBill = onRequestBill;
        this.onPaid = onPaid;
        this.orderToMove = orderToMove;
        this.lineToMove = lineToMove;
        this.lineToCancel = lineToCancel;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object element : orders) {
            LiveRound order = (LiveRound) element;
            String key = "waiter-status-order-" + order.id;
            // The first commit's card: a line served, moved (the move's picker) or cancelled (the
            // cancel dialog); the order moved to another table, its bill asked for, then reported paid.
            Function3 card = (itemScope, composer, changed) -> {
                ConnectionUiKt.WaiterOrderCard(order, productsById, line -> onServe.invoke(((LiveRoundLine) line).id), () -> onRequestBill.invoke(order.id),
                        () -> onPaid.invoke(order.id), () -> set(orderToMove, order), line -> set(lineToMove, new Pair2(order, line)), line -> set(lineToCancel, line),
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            ConnectionUiKt.menuRow(scope, key, card);
        }
        return Unit.INSTANCE;
    }

    private static Unit set(MutableState2 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
