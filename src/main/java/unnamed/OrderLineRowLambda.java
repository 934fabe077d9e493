/*
 * Keeps the waiter line, its editable and highlighted flags and its serve, cancel and edit actions
 * from one OrderLineRow call. Each invoke replays that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.OrderLineRow (the first commit calls it but lacks the class). */
public final class OrderLineRowLambda implements Function2 {
    private final WaiterTableOrderLine line;
    private final boolean editable;
    private final Function0 onServe;
    private final Function0 onCancel;
    private final boolean highlighted;
    private final Function0 onEdit;
    private final int flags;

    public OrderLineRowLambda(WaiterTableOrderLine line, boolean editable, Function0 onServe, Function0 onCancel, boolean highlighted, Function0 onEdit, int flags) {
        this.line = line;
        this.editable = editable;
        this.onServe = onServe;
        this.onCancel = onCancel;
        this.highlighted = highlighted;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // flags gains its lowest bit and passes through mixBits; unlike OrderCard's call, this one
        // takes no separate defaults mask.
        ConnectionUiKt.OrderLineRow(line, editable, onServe, onCancel, highlighted, onEdit, (UiComposer) composer, AppHelpers.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}
