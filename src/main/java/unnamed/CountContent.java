package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The waiter's product card's remove button content (kind 4; the first commit calls it but lacks the
 * class): the remove icon, named "remove" while the product has units in the round.
 */
public final class CountContent implements Function2 {
    private final int quantity;
    private final int kind;

    public CountContent(int quantity, int kind) {
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String name = quantity > 0 ? "remove" : "removeNone";
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(name), name, null);
        return Unit.INSTANCE;
    }
}
