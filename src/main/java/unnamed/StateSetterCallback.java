package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value handed to a state, by kind (the first commit calls it but lacks it): kinds 3 and 4 are the
 * product editor's price (cents) and tax rate (ProductTabContent's "Precio" tab).
 */
public final class StateSetterCallback implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public StateSetterCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
