package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered value change, R8-merged by kind (the first commit calls it but lacks the class);
 * written from its caller, kind 18: the bulk format panel's number field (WaiterScreenContent
 * variant 0) stores the new value in its state.
 */
public final class ServedCallback implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public ServedCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
