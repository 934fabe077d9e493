package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from ZonePlanEditor's call (kind 9): keeps what the canvas reports (its visible area, Bounds2) in a state. */
public final class StateLambda implements Function1 {
    public final td3 state;
    public final int kind;

    public StateLambda(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
