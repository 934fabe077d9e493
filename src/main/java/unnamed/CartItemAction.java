package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A basket change by product (SelectionHandler kind 1, decrementProductInBasket; the first commit lacks
 * the class, written from its caller): kind 2 takes one unit of the product off its last basket line.
 */
public final class CartItemAction implements Function1 {
    public final int kind;
    public final LocalProductDto product;

    public CartItemAction(int kind, LocalProductDto product) {
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final Object invoke(Object linesArg) {
        List lines = (List) linesArg;
        ArrayList result = new ArrayList(lines);
        for (int index = result.size() - 1; index >= 0; index--) {
            OrderItem line = (OrderItem) result.get(index);
            if (line.itemId.equals(product.id)) {
                result.set(index, OrderItem.copy(line, line.quantity - 1, 959));
                break;
            }
        }
        return result;
    }
}
