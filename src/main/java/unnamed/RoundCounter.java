package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the waiter's round history button (ConnectionUiKt.RoundHistory, kind 5; the first
 * commit lacks the class, written from its caller): its icon, and how many of the device's rounds are
 * not yet delivered when there are any.
 */
public final class RoundCounter implements Function3 {
    public final int count;
    public final int kind;

    public RoundCounter(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("History"), "Rondas", null);
        if (count > 0) {
            ConnectionUiKt.menuText(String.valueOf(count), composer);
        }
        return Unit.INSTANCE;
    }
}
