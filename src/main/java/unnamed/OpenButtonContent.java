package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of the waiter's table-order button (ConnectionUiKt.TableOrderOpenButton; the first commit
 * lacks the class, written from its caller): back to the menu while the table's order shows, else the
 * table's order with its line count.
 */
public final class OpenButtonContent implements Function3 {
    public final int count;
    public final boolean active;

    public OpenButtonContent(int count, boolean active) {
        this.count = count;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ConnectionUiKt.menuText(active ? "Carta" : count > 0 ? "Pedido de mesa · " + count : "Pedido de mesa", composer);
    }
}
