package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of ConnectionUiKt.OrderCard (kind 1; the first commit calls it but lacks the class):
 * the order's table and status, then each line with its units and name; an expanded line (its id in
 * expanded) shows its note and complements, and its status button passes the line to onItemStatus.
 */
public final class OrderCardContent implements Function3 {
    private final LiveRound order;
    private final List items;
    private final Set expanded;
    private final Function1 onItemStatus;
    private final Function0 onToggle;
    private final int kind;

    public OrderCardContent(LiveRound order, List items, Set expanded, Function1 onItemStatus, Function0 onToggle, int kind) {
        this.order = order;
        this.items = items;
        this.expanded = expanded;
        this.onItemStatus = onItemStatus;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.text(order.name + " · " + OrderStatusKt.statusLabel(order.status), null, composer);
        for (Object item : items) {
            LiveRoundLine line = (LiveRoundLine) item;
            standin.compose.Ops.text(line.quantity + " × " + line.name, null, composer);
            if (expanded.contains(line.id)) {
                if (line.note != null) standin.compose.Ops.text(line.note, null, composer);
                if (line.modifiers != null) standin.compose.Ops.text(line.modifiers, null, composer);
                standin.compose.Ops.button(composer, "button", (Function0) () -> onItemStatus.invoke(line), null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            standin.compose.Ops.text(OrderStatusKt.statusLabel(line.status), null, c);
                            return Unit.INSTANCE;
                        });
            }
        }
        return Unit.INSTANCE;
    }
}
