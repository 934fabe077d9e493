package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value-change lambda that keeps what is typed in its state (the first commit calls the
 * class but lacks it): kinds 18 and 19 are the join screen's pairing code (ComposeScreenLambda3 variant 5).
 */
public final class InputSetter implements Function1 {
    private final MutableStateValue state;
    private final int kind;

    public InputSetter(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
