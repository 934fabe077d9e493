package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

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
        return ArticleRows.rows(scope, products, categoriesById, checked, product -> {
            String pointName = "";
            for (Object item : points) {
                if (((ListScope) item).id.equals(product.preparationPointId)) {
                    pointName = ((ListScope) item).name;
                }
            }
            return pointName;
        });
    }
}
