package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An order's press (the first commit lacks the class, written from its caller): kind 22, a card of the room's
 * "Sin mesa / Retiradas" grid (LambdaBlock 10), hands its order to the grid's callback.
 */
public final class OrderTapAction implements Function0 {
    public final int kind;
    public final Function1 onOrder;
    public final LiveOrder order;

    public OrderTapAction(int kind, Function1 onOrder, LiveOrder order) {
        this.kind = kind;
        this.onOrder = onOrder;
        this.order = order;
    }

    @Override
    public Object invoke() {
        return onOrder.invoke(order);
    }
}
