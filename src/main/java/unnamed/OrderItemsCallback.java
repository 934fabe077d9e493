package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;
import java.util.List;
import java.util.Map;

/**
 * The bulk format panel's article list (WaiterScreenContent variant 0, kind 0; the first commit calls
 * it but lacks the class, written from its caller as the complement panel's ArticleRows): one row a
 * shown product, keyed by its id, under the columns ARTICULO, CATEGORIA, FORMATOS and ASIGNAR: its
 * name, its category's name, the names of the sale formats it has a price in and the box that puts it
 * among the checked products ("admin-assign:" and its name).
 */
public final class OrderItemsCallback implements kotlin.jvm.functions.Function1 {
    private final List products;
    private final List formats;
    private final Map categoriesById;
    private final MutableState2 checked;

    public OrderItemsCallback(List products, List formats, Map categoriesById, MutableState2 checked, int kind) {
        this.products = products;
        this.formats = formats;
        this.categoriesById = categoriesById;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope) {
        return ArticleRows.rows(scope, products, categoriesById, checked, product -> {
            StringBuilder priced = new StringBuilder();
            for (Object format : formats) {
                for (SaleFormatPriceInput price : product.prices) {
                    if (price.formatId.equals(((ItemEntry) format).id)) {
                        priced.append(priced.length() == 0 ? "" : ", ").append(((ItemEntry) format).name);
                    }
                }
            }
            return priced.toString();
        });
    }
}
