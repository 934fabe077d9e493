package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guest counter's buttons (AddonsSectionLambda kind 1; the first commit calls it but lacks the
 * class): kind 24 takes one guest off, never below one; kind 25 adds one. Written from its caller.
 */
public final class CounterLambda implements Function0 {
    public final MutableState2 count;
    public final int kind;

    public CounterLambda(MutableState2 count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int value = ((Number) count.getValue()).intValue();
        count.setValue(kind == 24 ? Math.max(1, value - 1) : value + 1);
        return Unit.INSTANCE;
    }
}
