package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A catalog table's row content (AdminComposablesKt.TableList's last argument) that the first commit
 * calls but lacks; written from CatalogContent's formatos and complementos tabs, its callers: a sale
 * format's name, its code and how many products it has a price for; a complement's name, its price
 * and how many products offer it.
 */
public final class ColumnsPanel implements Function3 {
    public final CatalogSnapshot catalog;
    public final boolean editable;
    public final Function2 columns;
    public final MutableState2 subState;
    public final MutableState2 detailState;
    public final MutableState2 priceState;

    public final boolean complements;

    public ColumnsPanel(CatalogSnapshot catalog, boolean editable, Function2 columns, MutableState2 subState, MutableState2 detailState,
            MutableState2 priceState) {
        this(catalog, editable, columns, subState, detailState, priceState, false);
    }

    /** The complementos tab's row (its arguments in that caller's order). */
    public ColumnsPanel(boolean editable, Function2 columns, CatalogSnapshot catalog, MutableState2 subState, MutableState2 detailState,
            MutableState2 priceState) {
        this(catalog, editable, columns, subState, detailState, priceState, true);
    }

    private ColumnsPanel(CatalogSnapshot catalog, boolean editable, Function2 columns, MutableState2 subState, MutableState2 detailState,
            MutableState2 priceState, boolean complements) {
        this.complements = complements;
        this.catalog = catalog;
        this.editable = editable;
        this.columns = columns;
        this.subState = subState;
        this.detailState = detailState;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        if (complements) {
            // A complement: its name, its price and how many products offer it.
            ItemFilter complement = (ItemFilter) item;
            int count = 0;
            for (Object entry : catalog.products) {
                if (ChoiceButton.complementsOf((Product) entry, catalog.complements).contains(complement)) {
                    count++;
                }
            }
            standin.compose.Ops.text(complement.name, null, composer);
            standin.compose.Ops.text(OrderStatusKt.formatCents(complement.priceDeltaCents), null, composer);
            standin.compose.Ops.text(String.valueOf(count), null, composer);
            return Unit.INSTANCE;
        }
        ItemEntry format = (ItemEntry) item;
        int count = 0;
        for (Object entry : catalog.products) {
            for (Object price : ((Product) entry).prices) {
                if (format.code.equals(((SaleFormatPriceInput) price).formatId)) {
                    count++;
                }
            }
        }
        standin.compose.Ops.text(format.name, null, composer);
        standin.compose.Ops.text(format.code, null, composer);
        standin.compose.Ops.text(String.valueOf(count), null, composer);
        return Unit.INSTANCE;
    }
}
