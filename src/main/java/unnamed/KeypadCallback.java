package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged keypad callback, chosen by kind (the first commit calls it but lacks the class); here
 * kind 1 (WaiterComposables 2): each key changes the amount text as the payment keypad does
 * (PaymentUi.appendKeypadInput).
 */
public final class KeypadCallback implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public KeypadCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        state.setValue(PaymentUi.appendKeypadInput((String) state.getValue(), (String) key));
        return Unit.INSTANCE;
    }
}
