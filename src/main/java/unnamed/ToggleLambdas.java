package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The registration's terms row (kind 15; the first commit calls the class but lacks it): flips the
 * acceptance, as the pending ResetStateAction's case 15 flips its state.
 */
public final class ToggleLambdas implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ToggleLambdas(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
