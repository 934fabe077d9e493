package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ConnectionUiKt.renderClosedOrders (kinds 0 and 1, its two exits; the first commit calls them but lacks the class). */
public final class ClosedOrdersRestart implements Function2 {
    private final ArrayList orders;
    private final Modifier modifier;
    private final int changed;

    public ClosedOrdersRestart(ArrayList orders, Modifier modifier, int changed, int kind) {
        this.orders = orders;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionUiKt.renderClosedOrders(orders, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
