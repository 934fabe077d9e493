package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A line's button on the waiter's order card (WaiterScreenContent variant 2; the first commit lacks the
 * class, written from its caller): hands the line to its action (kind 0 serve, 1 edit, 2 cancel).
 */
public final class OrderStatusCallback implements Function0 {
    private final Function1 action;
    private final Object item;

    public OrderStatusCallback(Function1 action, Object item, int kind) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return action.invoke(item);
    }
}
