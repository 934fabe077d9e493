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
 * The bulk complement assignment's article list (kind 1; the first commit calls it but lacks the
 * class, written from its caller): one row a shown product, keyed by its id, under the columns
 * ARTICULO, CATEGORIA, COMPLEMENTOS and ASIGNAR: its name, its category's name, the names of the
 * complements it offers and the box that puts it among the checked products ("admin-assign:" and its name).
 */
public final class ArticleRows implements Function1 {
    private final List products;
    private final List complements;
    private final Map categoriesById;
    private final MutableState2 checked;

    public ArticleRows(List products, List complements, Map categoriesById, MutableState2 checked, int kind) {
        this.products = products;
        this.complements = complements;
        this.categoriesById = categoriesById;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope) {
        return rows(scope, products, categoriesById, checked, product -> {
            StringBuilder offered = new StringBuilder();
            for (Object item : ChoiceButton.complementsOf(product, complements)) {
                offered.append(offered.length() == 0 ? "" : ", ").append(((ItemFilter) item).name);
            }
            return offered.toString();
        });
    }

    /**
     * The rows of a bulk assignment's article list (this class's, OrderItemsCallback's and AssignmentListContent's): each shown
     * product's name, its category's name, what third names for it and its box among the checked products.
     */
    static Object rows(Object scope, List products, Map categoriesById, MutableValue checked, java.util.function.Function<Product, String> third) {
        ((standin.compose.LazyListApi) scope).items(products.size(), (Function1) index -> ((Product) products.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Product product = (Product) products.get((Integer) index);
                    TableEntry category = (TableEntry) categoriesById.get(product.categoryId);
                    standin.compose.Ops.open(composer, "row", null);
                    standin.compose.Ops.text(product.name, null, composer);
                    standin.compose.Ops.text(category == null ? "" : category.name, null, composer);
                    standin.compose.Ops.text(third.apply(product), null, composer);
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
