/*
 * Holds every argument of one ConnectionUiKt.WaiterLoginScreen call. Invoking it with a composer
 * calls that screen again with the same waiters, name, ui and handlers captured at construction,
 * plus the stored flags with bit 0 set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ConnectionUiKt.WaiterLoginScreen (the first commit calls it but lacks the class). */
public final class WaiterLoginRestart implements Function2 {
    private final List waiters;
    private final String name;
    private final PairingUiState ui;
    private final Function0 onBack;
    private final Function0 onRetry;
    private final Function1 onNameChange;
    private final Function1 onWaiter;
    private final Function3 verify;
    private final Function0 onSubmit;
    private final int changed;

    /**
     * Parameters keep WaiterLoginScreen's order. onBack, onRetry and onSubmit share the type
     * Function0, so swapping two of them still compiles but wires the wrong handler.
     */
    public WaiterLoginRestart(List waiters, String name, PairingUiState ui, Function0 onBack, Function0 onRetry, Function1 onNameChange, Function1 onWaiter,
            Function3 verify, Function0 onSubmit, int changed) {
        this.waiters = waiters;
        this.name = name;
        this.ui = ui;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onNameChange = onNameChange;
        this.onWaiter = onWaiter;
        this.verify = verify;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer or the cast throws. Changed | 1 sends a stored 6 on as
        // 7, and a stored 7 stays 7.
        ConnectionUiKt.WaiterLoginScreen(waiters, name, ui, onBack, onRetry, onNameChange, onWaiter, verify, onSubmit, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
