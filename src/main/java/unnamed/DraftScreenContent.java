/*
 * Composes the waiter's table header again by calling ConnectionUiKt.renderTableHeader with the
 * waiter, the pairing state and the four callbacks saved at construction. A restart therefore
 * redraws the header with the same inputs.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.renderTableHeader, the waiter's header (the first commit calls it but lacks the class). */
public final class DraftScreenContent implements Function2 {
    /**
     * Each of these is handed back to renderTableHeader in the same order on every restart.
     */
    private final LocalWaiterDto waiter;
    private final PairingUiState state;
    private final Function0 onSearch;
    private final Function0 onMine;
    private final Function0 onHistory;
    private final Function0 onLogout;
    private final int changed;

    public DraftScreenContent(LocalWaiterDto waiter, PairingUiState state, Function0 onSearch, Function0 onMine, Function0 onHistory, Function0 onLogout, int changed) {
        this.waiter = waiter;
        this.state = state;
        this.onSearch = onSearch;
        this.onMine = onMine;
        this.onHistory = onHistory;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved bits ORed with 1 go straight to the header without AppHelpers.mixBits. The
        // runtime's second argument is not read.
        ConnectionUiKt.renderTableHeader(waiter, state, onSearch, onMine, onHistory, onLogout, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
