/*
 * Captures the arguments of one ConnectionUiKt.OrderModeSection call. Invoking it with a composer
 * repeats that call with the same table, waiter, state, counts, query, flags and handlers. The
 * flags passed on are the stored ones with bit 0 set, not the call's second argument.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.OrderModeSection (the first commit calls it but lacks the class). */
public final class WaiterOrderUpdate implements Function2 {
    private final LocalTableDto table;
    private final LocalWaiterDto waiter;
    private final PairingUiState state;
    private final int lineCount;
    private final int cartCount;
    private final String query;
    private final boolean searchActive;
    private final Function1 onQueryChange;
    private final Function0 onOpenOrder;
    private final Function0 onOpenCart;
    private final boolean orderEnabled;
    private final Function0 onSearch;
    private final Function0 onHistory;
    private final Function0 onSubmit;
    private final Function0 onClear;
    private final boolean searchVisible;
    private final int changed;

    /**
     * Parameters mirror OrderModeSection's order, and several share a type. lineCount and
     * cartCount are ints; searchActive, orderEnabled and searchVisible are booleans; onOpenOrder,
     * onOpenCart, onSearch, onHistory, onSubmit and onClear are all Function0. A swap among any of
     * these compiles and silently misroutes a value or a press.
     */
    public WaiterOrderUpdate(LocalTableDto table, LocalWaiterDto waiter, PairingUiState state, int lineCount, int cartCount, String query, boolean searchActive, Function1 onQueryChange,
            Function0 onOpenOrder, Function0 onOpenCart, boolean orderEnabled, Function0 onSearch, Function0 onHistory, Function0 onSubmit, Function0 onClear, boolean searchVisible, int changed) {
        this.table = table;
        this.waiter = waiter;
        this.state = state;
        this.lineCount = lineCount;
        this.cartCount = cartCount;
        this.query = query;
        this.searchActive = searchActive;
        this.onQueryChange = onQueryChange;
        this.onOpenOrder = onOpenOrder;
        this.onOpenCart = onOpenCart;
        this.orderEnabled = orderEnabled;
        this.onSearch = onSearch;
        this.onHistory = onHistory;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.searchVisible = searchVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike the UiComposer casts in the other three classes, this cast is to Composer, so a
        // composer of another type fails with ClassCastException. Changed | 1 sends a stored 4 on
        // as 5.
        ConnectionUiKt.OrderModeSection(table, waiter, state, lineCount, cartCount, query, searchActive, onQueryChange, onOpenOrder, onOpenCart, orderEnabled, onSearch, onHistory,
                onSubmit, onClear, searchVisible, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
