package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A catalog table's row content (AdminComposablesKt.TableList's last argument), R8-merged by kind
 * (the first commit calls it but lacks the class); only the articles tab's (kind 0): the product's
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
        this.catalog = catalog;
        this.editable = editable;
        this.columns = columns;
        this.sortState = sortState;
        this.detailState = detailState;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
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
