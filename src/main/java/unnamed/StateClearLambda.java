package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Written from ZonePlanEditor's call (kind 25): clears a state (the editor's selection). */
public final class StateClearLambda implements Function0 {
    public final td3 state;
    public final int kind;

    public StateClearLambda(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
