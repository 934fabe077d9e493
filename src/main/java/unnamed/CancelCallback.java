package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered press, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its caller, kind 5: the bulk format panel's bottom button (WaiterScreenContent variant 0) clears the
 * format being assigned, which closes the panel, as the bulk complement assignment's does
 * (StateUpdateAction 6).
 */
public final class CancelCallback implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public CancelCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
