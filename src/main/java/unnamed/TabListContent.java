package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The waiter's active orders (ConnectionUiKt.renderWaiterOrders' list; the first commit lacks the
 * class, written from its caller): one card an order with its table, each line with its units, name
 * and status, a ready line's serve (the first action, by line id), its move to another table (the
 * line and its order go to the move's picker) and its cancel (the line goes to the cancel dialog);
 * under the lines the order's move to another table (the order goes to the table change's picker),
 * the bill asked for (the second action) and, once asked, the order reported paid (the third).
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
            Function3 card = (itemScope, composer, changed) -> {
                ConnectionUiKt.menuText(order.name, composer);
                for (LiveRoundLine line : order.lines) {
                    if ("cancelled".equals(line.status)) {
                        continue;
                    }
                    ConnectionUiKt.menuText(line.quantity + "\u00d7 " + line.name, composer);
                    ConnectionUiKt.menuText(OrderStatusKt.statusLabel(line.status), composer);
                    if ("ready".equals(line.status)) {
                        button("waiter-status-serve-" + line.id, "Check", () -> onServe.invoke(line.id), composer);
                    }
                    button("waiter-status-move-" + line.id, "Move", () -> set(lineToMove, new Pair2(order, line)), composer);
                    button("waiter-status-cancel-" + line.id, "Cancel", () -> set(lineToCancel, line), composer);
                }
                ConnectionUiKt.menuText(OrderStatusKt.tableStatusStyle(order.payment != null ? "payment_reported" : order.pendingPayment != null ? "payment" : order.status, true).label, composer);
                button("waiter-status-change-table-" + order.id, "TableRestaurant", () -> set(orderToMove, order), composer);
                if (order.payment == null) {
                    if (order.pendingPayment == null) {
                        button("waiter-status-bill-" + order.id, "Receipt", () -> onRequestBill.invoke(order.id), composer);
                    } else {
                        button("waiter-status-paid-" + order.id, "Paid", () -> onPaid.invoke(order.id), composer);
                    }
                }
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
    // The actions' labels are in no file of the first commit: each button shows an icon.
    private static void button(String tag, String icon, Function0 onClick, Object composer) {
        Function3 content = (rowScope, c, ch) -> {
            standin.compose.Ops.icon(c, standin.compose.Ops.icon(icon), null, null);
            return Unit.INSTANCE;
        };
        ButtonGroup.renderOutlined(onClick, androidx.compose.ui.platform.a.a(Fill.empty, tag), true, null, null, null, null, new AlignmentSpec(tag.hashCode(), content, true), composer, 0, 510);
    }
}
