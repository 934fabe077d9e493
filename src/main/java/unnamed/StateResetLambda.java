package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss in the waiter's status section (ConnectionUiKt.renderWaiterOrders; the first
 * commit lacks the class, written from its caller): kind 20 closes the table change's picker, 22
 * the line move's, 23 the line's cancel dialog.
 */
public final class StateResetLambda implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public StateResetLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
