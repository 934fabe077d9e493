package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A row's sort key read through a map, by kind (the first commit calls it but lacks the class); kind 3,
 * the subcategorias tab's order: a subcategory's parent category's order (a parent missing from the
 * map sorts last).
 */
public final class OrderLookup implements Function1 {
    public final Map byId;
    public final int kind;

    public OrderLookup(Map byId, int kind) {
        this.byId = byId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        TableEntry parent = (TableEntry) byId.get(((TableEntry) item).parentId);
        return parent == null ? Integer.MAX_VALUE : parent.sortOrder;
    }
}
