/*
 * Holds every argument of one OrderCard call so the composable can be run again with the same
 * order, lines, expanded ids and callbacks. invoke supplies only the new composer and ignores its
 * second argument.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.OrderCard (the first commit calls it but lacks the class). */
public final class OrderCardBlock implements Function2 {
    private final LiveRound order;
    private final List items;
    private final Set expanded;
    private final Function0 onToggle;
    private final Function1 onItemStatus;
    private final int changed;
    private final int defaults;

    public OrderCardBlock(LiveRound order, List items, Set expanded, Function0 onToggle, Function1 onItemStatus, int changed, int defaults) {
        this.order = order;
        this.items = items;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onItemStatus = onItemStatus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit set and pass through mixBits, while defaults is
        // handed back exactly as it was saved.
        ConnectionUiKt.OrderCard(order, items, expanded, onToggle, onItemStatus, (Composer) composer, AppHelpers.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
