package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state callback the Central shell remembers (the first commit builds it but holds no body):
 * kind 10 stores the value handed to it (EditClockContent's route setter over queryState).
 */
public final class StateCallbackLambda implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public StateCallbackLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
