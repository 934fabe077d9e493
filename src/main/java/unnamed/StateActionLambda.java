package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A state action the Central shell remembers (the first commit builds it but holds no body): kind
 * 17 flips a boolean state (EditClockContent's header toggle over enabledState).
 */
public final class StateActionLambda implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public StateActionLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
