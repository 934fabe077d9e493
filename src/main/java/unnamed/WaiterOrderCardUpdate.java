package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.WaiterOrderCard (kind 4; the first commit calls it but lacks the class). */
public final class WaiterOrderCardUpdate implements Function2 {
    private final LiveRound order;
    private final Map map;
    private final Function1 onServe;
    private final Function0 onBillRequested;
    private final Function0 onRequestBill;
    private final Function0 onChangeTable;
    private final Function1 onEdit;
    private final Function1 onCancel;
    private final int changed;

    public WaiterOrderCardUpdate(LiveRound order, Map map, Function1 onServe, Function0 onBillRequested, Function0 onRequestBill, Function0 onChangeTable, Function1 onEdit, Function1 onCancel,
            int changed, int kind) {
        this.order = order;
        this.map = map;
        this.onServe = onServe;
        this.onBillRequested = onBillRequested;
        this.onRequestBill = onRequestBill;
        this.onChangeTable = onChangeTable;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionUiKt.WaiterOrderCard(order, map, onServe, onBillRequested, onRequestBill, onChangeTable, onEdit, onCancel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
