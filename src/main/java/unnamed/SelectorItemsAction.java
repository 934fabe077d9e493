package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A kitchen board column's list content (SelectorContent kind 1; the first commit calls it but lacks
 * the class): one item per row, keyed by its line's id, drawn by the first commit's LazyListItemRenderer
 * (OrderBoard.showRevertConfirm with the row's product, by the line's product id, and that product's
 * preparation point).
 */
public final class SelectorItemsAction implements Function1 {
    private final ArrayList rows;
    private final Map productsById;
    private final Map pointsById;
    private final long color;
    private final Function2 onStatusChange;

    public SelectorItemsAction(ArrayList rows, Map productsById, Map pointsById, long color, Function2 onStatusChange) {
        this.rows = rows;
        this.productsById = productsById;
        this.pointsById = pointsById;
        this.color = color;
        this.onStatusChange = onStatusChange;
    }

    @Override
    public Object invoke(Object scope) {
        ((standin.compose.LazyListApi) scope).items(rows.size(), (Function1) index -> ((CentralKitchenRow) rows.get((Integer) index)).line.id, null,
                new LazyListItemRenderer(rows, productsById, pointsById, color, onStatusChange));
        return Unit.INSTANCE;
    }
}
