package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The edit button's content of the waiter's order line (ConnectionUiKt.OrderLineRow; the first commit
 * calls it but lacks the class): an icon that opens the line (edit) or, once open, closes it.
 */
public final class OrderLineLambda implements Function2 {
    public final boolean highlighted;
    public final LiveRoundLine line;

    public OrderLineLambda(boolean highlighted, LiveRoundLine line) {
        this.highlighted = highlighted;
        this.line = line;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String name = highlighted ? "collapse" : "edit";
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(name), name + " " + line.name, null);
        return Unit.INSTANCE;
    }
}
