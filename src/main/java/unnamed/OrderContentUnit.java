package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card of the waiter's order header (ConnectionUiKt.OrderModeSection; the first commit lacks the
 * class, written from its caller): the table's name, the way back to the tables, what the section
 * shows (the menu, the basket or the table's order, with its count), the search (its field while it
 * is open) and the switch to the table's order and back.
 */
public final class OrderContentUnit implements Function3 {
    public final boolean basketOpen;
    public final boolean searchOpen;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onBack;
    public final PairingUiState state;
    public final Function0 onClear;
    public final Function0 onRefresh;
    public final LocalTableDto table;
    public final boolean orderOpen;
    public final int lineCount;
    public final Function0 onSearch;
    public final Function0 onOrder;
    public final int basketCount;

    public OrderContentUnit(boolean basketOpen, boolean searchOpen, String query, Function1 onQueryChange, Function0 onBack, PairingUiState state, Function0 onClear, Function0 onRefresh,
            LocalTableDto table, boolean orderOpen, int lineCount, Function0 onSearch, Function0 onOrder, int basketCount) {
        this.basketOpen = basketOpen;
        this.searchOpen = searchOpen;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.state = state;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
        this.table = table;
        this.orderOpen = orderOpen;
        this.lineCount = lineCount;
        this.onSearch = onSearch;
        this.onOrder = onOrder;
        this.basketCount = basketCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ConnectionUiKt.menuButton("Mesas", "waiter-order-back", onBack, composer);
        ConnectionUiKt.menuText(table == null ? "" : table.name, composer);
        String title = orderOpen ? "Pedido de mesa" : basketOpen ? "Cesta actual" : "Carta";
        String subtitle = orderOpen ? lineCount + " l\u00edneas" : basketOpen ? basketCount + " art." : basketCount <= 0 ? "A\u00f1adir art\u00edculos" : basketCount + " en cesta";
        ConnectionUiKt.menuText(title, composer);
        ConnectionUiKt.menuText(subtitle, composer);
        ConnectionUiKt.menuButton(orderOpen ? "Carta" : "Pedido de mesa", "waiter-table-order-open", onOrder, composer);
        ConnectionUiKt.menuButton("Buscar", "waiter-order-search", onSearch, composer);
        if (searchOpen) {
            TextFieldCore.textField(query, onQueryChange, androidx.compose.ui.platform.a.a(Fill.empty, "waiter-order-query"), false, null, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
