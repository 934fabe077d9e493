/*
 * Repeats one ConnectionUiKt.renderWaiterOrders call. The open and closed tab lists, the orders,
 * tables, products, the waiter and the six order handlers are held as given and handed back
 * unchanged each time invoke runs with a composer. The stored flags go after them with bit 0 set.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ConnectionUiKt.renderWaiterOrders (the first commit calls it but lacks the class). */
public final class WaiterOrdersRestart implements Function2 {
    private final ArrayList openTabs;
    private final ArrayList closedTabs;
    private final List orders;
    private final List tables;
    private final List products;
    private final LocalWaiterDto waiter;
    private final Function1 onServe;
    private final Function1 onRequestBill;
    private final Function1 onPaid;
    private final Function3 onChangeTable;
    private final Function3 onMoveLine;
    private final Function2 onCancel;
    private final int changed;

    /**
     * Arguments follow renderWaiterOrders' order. openTabs and closedTabs are both ArrayList, and
     * onServe, onRequestBill and onPaid are all Function1, so a swap among them compiles without
     * error.
     */
    public WaiterOrdersRestart(ArrayList openTabs, ArrayList closedTabs, List orders, List tables, List products, LocalWaiterDto waiter, Function1 onServe,
            Function1 onRequestBill, Function1 onPaid, Function3 onChangeTable, Function3 onMoveLine, Function2 onCancel, int changed) {
        this.openTabs = openTabs;
        this.closedTabs = closedTabs;
        this.orders = orders;
        this.tables = tables;
        this.products = products;
        this.waiter = waiter;
        this.onServe = onServe;
        this.onRequestBill = onRequestBill;
        this.onPaid = onPaid;
        this.onChangeTable = onChangeTable;
        this.onMoveLine = onMoveLine;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Changed | 1 sends a stored 0 on as 1, and the composer must be a Composer.
        ConnectionUiKt.renderWaiterOrders(openTabs, closedTabs, orders, tables, products, waiter, onServe, onRequestBill, onPaid, onChangeTable, onMoveLine, onCancel,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
