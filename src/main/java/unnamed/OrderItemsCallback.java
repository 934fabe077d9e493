package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The bulk format panel's article list (WaiterScreenContent variant 0, kind 0; the first commit calls
 * it but lacks the class, written from its caller as the complement panel's ArticleRows): one row a
 * shown product, keyed by its id, under the columns ARTICULO, CATEGORIA, FORMATOS and ASIGNAR: its
 * name, its category's name, the names of the sale formats it has a price in and the box that puts it
 * among the checked products ("admin-assign:" and its name).
 */
public final class OrderItemsCallback implements Function1 {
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
        ((standin.compose.LazyListApi) scope).items(products.size(), (Function1) index -> ((Product) products.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Product product = (Product) products.get((Integer) index);
                    TableEntry category = (TableEntry) categoriesById.get(product.categoryId);
                    StringBuilder priced = new StringBuilder();
                    for (Object format : formats) {
                        for (SaleFormatPriceInput price : product.prices) {
                            if (price.formatId.equals(((ItemEntry) format).id)) {
                                priced.append(priced.length() == 0 ? "" : ", ").append(((ItemEntry) format).name);
                            }
                        }
                    }
                    standin.compose.Ops.open(composer, "row", null);
                    standin.compose.Ops.text(product.name, null, composer);
                    standin.compose.Ops.text(category == null ? "" : category.name, null, composer);
                    standin.compose.Ops.text(priced.toString(), null, composer);
                    Function1 onCheckedChange = on -> {
                        LinkedHashSet next = new LinkedHashSet((Set) checked.getValue());
                        if (Boolean.TRUE.equals(on)) {
                            next.add(product.id);
                        } else {
                            next.remove(product.id);
                        }
                        checked.setValue(next);
                        return Unit.INSTANCE;
                    };
                    CheckboxField.render(((Set) checked.getValue()).contains(product.id), onCheckedChange,
                            standin.compose.Ops.testTag(Fill.INSTANCE, "admin-assign:" + product.name), true, null, composer, 0, 0);
                    standin.compose.Ops.close(composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
