package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A catalog table's row content (AdminComposablesKt.TableList's last argument), R8-merged by kind
 * (the first commit calls it but lacks the class); the preparation points tab's (kind 1: a point) and the articles tab's (kind 0): the product's
 * name, its category's name (from the catalog; "Sin categoria" without one) and its price, under
 * the columns ChoiceButton.articleHeader titles.
 */
public final class DetailPanel implements Function3 {
    public final CatalogSnapshot catalog;
    public final boolean editable;
    public final RowFunction columns;
    public final MutableState2 sortState;
    public final MutableState2 detailState;
    public final int kind;

    public DetailPanel(CatalogSnapshot catalog, boolean editable, RowFunction columns, MutableState2 sortState, MutableState2 detailState) {
        this(catalog, editable, columns, sortState, detailState, 0);
    }

    /** Kind 1: the preparation points tab's row (its three states are the tab's, unread here). */
    public DetailPanel(CatalogSnapshot catalog, boolean editable, MutableState2 sortState, MutableState2 detailState, MutableState2 priceState, int kind) {
        this(catalog, editable, (RowFunction) null, sortState, detailState, kind);
    }

    private DetailPanel(CatalogSnapshot catalog, boolean editable, RowFunction columns, MutableState2 sortState, MutableState2 detailState, int kind) {
        this.catalog = catalog;
        this.editable = editable;
        this.columns = columns;
        this.sortState = sortState;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        if (kind == 1) {
            // A point: its name, its type and how many products it prepares.
            ListScope point = (ListScope) item;
            int count = 0;
            for (Object entry : catalog.products) {
                if (point.id.equals(((Product) entry).preparationPointId)) {
                    count++;
                }
            }
            standin.compose.Ops.text(point.name, null, composer);
            standin.compose.Ops.text(point.type, null, composer);
            standin.compose.Ops.text(String.valueOf(count), null, composer);
            return Unit.INSTANCE;
        }
        Product product = (Product) item;
        String category = "Sin categoria";
        for (Object entry : catalog.categories) {
            if (((TableEntry) entry).id.equals(product.categoryId)) {
                category = ((TableEntry) entry).name;
            }
        }
        standin.compose.Ops.text(product.name, null, composer);
        standin.compose.Ops.text(category, null, composer);
        standin.compose.Ops.text(OrderStatusKt.formatCents(product.priceCents), null, composer);
        return Unit.INSTANCE;
    }
}
