/*
 * Composes ConnectionUiKt.RoundHistory again with the same rounds and click handler whenever
 * Compose restarts this scope. The composer arrives as the first argument, and the second is
 * ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.RoundHistory (kind 10; the first commit calls it but lacks the class). */
public final class RoundHistoryUpdate implements Function2 {
    private final int changed;
    private final List rounds;
    private final Function0 onClick;

    public RoundHistoryUpdate(int changed, int kind, List rounds, Function0 onClick) {
        this.changed = changed;
        this.rounds = rounds;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved change flags marks the restarted call as forced.
        ConnectionUiKt.RoundHistory(rounds, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
