package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action setting a flag (the first commit calls it but lacks the class), written from its
 * caller. Kind 8 is the individual payment's pay button (GroupedBillScreen): it moves to the payment step.
 */
public final class PaymentToggle implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public PaymentToggle(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
