package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of live orders (the first commit lacks the class, written from its caller): kind 13 orders the
 * room's "Sin mesa / Retiradas" cards (RoomBillUtils.filterOpenOrders) by when each order was opened.
 */
public final class OrderSelectors implements Function1 {
    public final int kind;

    public OrderSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object order) {
        return ((LiveOrder) order).openedAtMillis;
    }
}
