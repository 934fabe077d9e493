package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click actions bound to a callback and a value, written from their built callers with the
 * kinds they make: 21 hands a floor plan's object's id to the selection callback (RoomPlanContent); 20
 * hands CatalogContent's header to its action; 12 is
 * the waiter's bill request delivered (ActionFunction kind 23): the table's orders are read again, quietly,
 * so its bill button shows the request.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public BoundAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value instanceof FloorObject ? ((FloorObject) value).id : value);
        return Unit.INSTANCE;
    }

    public BoundAction(int kind, CentralPairingViewModel viewModel, String ticketId) {
        this(kind, (Function1) id -> {
            viewModel.loadOrders("waiter", true);
            return Unit.INSTANCE;
        }, ticketId);
    }
}
