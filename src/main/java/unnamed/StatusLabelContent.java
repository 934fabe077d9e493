package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label with a count (the first commit lacks the class, written from its caller): kind 1 is
 * the waiter's basket toggle (WaiterOrderScreen's bottom row): "Cesta" with its units while the menu
 * shows, "Carta" while the basket is open.
 */
public final class StatusLabelContent implements Function3 {
    public final int count;
    public final int kind;
    public final MutableState2 open;

    public StatusLabelContent(int count, int kind, MutableState2 open) {
        this.count = count;
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label = Boolean.TRUE.equals(open.getValue()) ? "Carta" : "Cesta (" + count + ")";
        Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** The same, for the callers that hold the state under its td3 spelling (OrderBoardContent). */
    public StatusLabelContent(int count, int kind, td3 open) {
        this(count, kind, (MutableState2) open);
    }
}
