package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered setter, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its callers, kinds 14 and 15: the reservation slot picker's date and time (AvailableSlotsContent)
 * take the value handed over; kinds 16 to 19, the reservation dialog's client card (ComposeScreenLambda3 8):
 * its name, phone, email and notes.
 */
public final class StateValueSetter implements Function1 {
    public final td3 state;
    public final int kind;

    public StateValueSetter(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
