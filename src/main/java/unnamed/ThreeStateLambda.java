package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss (the first commit calls it but lacks the class): kind 6 closes the waiter
 * login's PIN dialog (ConnectionUiKt.WaiterLoginScreen): no waiter selected, the PIN emptied and
 * its error cleared.
 */
public final class ThreeStateLambda implements Function0 {
    private final MutableState2 selected;
    private final MutableState2 pin;
    private final MutableState2 error;
    private final int kind;

    public ThreeStateLambda(MutableState2 selected, MutableState2 pin, MutableState2 error, int kind) {
        this.selected = selected;
        this.pin = pin;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        pin.setValue("");
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
