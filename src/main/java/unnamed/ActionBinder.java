package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button's action on one state (WaiterOrderScreen; the first commit lacks the class, written from
 * its caller): kind 8, the order header's, raises the flag the screen's root shows its dialog for.
 */
public final class ActionBinder implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ActionBinder(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
