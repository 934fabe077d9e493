package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A state setter lambda; kind 6 (the entry screen's "connect this device" button) sets its state
 * to true.
 */
public final class SetterLambda implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public SetterLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
