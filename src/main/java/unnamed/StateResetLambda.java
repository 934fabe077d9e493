package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss in the waiter's status section (ConnectionUiKt.renderWaiterOrders; the first
 * commit lacks the class, written from its caller): kind 20 closes the table change's picker, 22
 * the line move's, 23 the line's cancel dialog; kind 4 (ComposeContentLambda kind 1's "Todas" chip) clears
 * the status filter and turns the other filter off.
 */
public final class StateResetLambda implements Function0 {
    public final MutableState2 state;
    public final int kind;
    public MutableState2 other;

    public StateResetLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateResetLambda(int kind, MutableState2 state, MutableState2 other) {
        this(state, kind);
        this.other = other;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        if (other != null) other.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
