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
 * The bulk assignment's article list (the first commit calls it but lacks the class; written from its
 * caller): one row a shown product, keyed by its id, under the columns ARTICULO, CATEGORIA, PUNTO ACTUAL
 * and ASIGNAR PP: its name, its category's name, its current preparation point's name and the box that
 * puts it among the checked products ("admin-assign:" and its name).
 */
public final class AssignmentListContent implements Function1 {
    private final List products;
    private final Map categoriesById;
    private final List points;
    private final MutableValue checked;

    public AssignmentListContent(List products, Map categoriesById, List points, MutableValue checked) {
        this.products = products;
        this.categoriesById = categoriesById;
        this.points = points;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope) {
        ((standin.compose.LazyListApi) scope).items(products.size(), (Function1) index -> ((Product) products.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Product product = (Product) products.get((Integer) index);
                    TableEntry category = (TableEntry) categoriesById.get(product.categoryId);
                    String pointName = "";
                    for (Object item : points) {
                        if (((ListScope) item).id.equals(product.preparationPointId)) {
                            pointName = ((ListScope) item).name;
                        }
                    }
                    standin.compose.Ops.open(composer, "row", null);
                    standin.compose.Ops.text(product.name, null, composer);
                    standin.compose.Ops.text(category == null ? "" : category.name, null, composer);
                    standin.compose.Ops.text(pointName, null, composer);
                    Set ids = (Set) checked.getValue();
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
                    CheckboxField.render(ids.contains(product.id), onCheckedChange,
                            standin.compose.Ops.testTag(Fill.INSTANCE, "admin-assign:" + product.name), true, null, composer, 0, 0);
                    standin.compose.Ops.close(composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
