/*
 * Re-runs ConnectionUiKt.ConnectionStatusCard with the state, retry handler, compact flag and
 * flags it captured when built, so the card can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.ConnectionStatusCard (the first commit calls it but lacks the class). */
public final class ThemeFallbacks implements Function2 {
    private final PairingUiState ui;
    private final Function0 onRetryNow;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public ThemeFallbacks(PairingUiState ui, Function0 onRetryNow, boolean compact, int changed, int defaults) {
        this.ui = ui;
        this.onRetryNow = onRetryNow;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored change flags get their lowest bit set on each rerun, while defaults pass
        // through unchanged; the second invoke argument is never read.
        ConnectionUiKt.ConnectionStatusCard(ui, onRetryNow, compact, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
