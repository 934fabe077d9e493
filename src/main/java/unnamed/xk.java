package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click lambdas (the first commit lacks the class, written from its caller): kind 22 is the
 * cash close list's card row (ProductSelectorRenderer 0): the type state takes "card", which points the
 * keypad at the card count.
 */
public final class xk implements Function0 {
    public final td3 state;
    public final int kind;

    public xk(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState2) state).setValue("card");
        return Unit.INSTANCE;
    }
}
