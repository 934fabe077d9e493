package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A form's confirm lambda that hands the value typed in its state to onSubmit (the first commit calls the
 * class but lacks it): kinds 7 and 8 are the join screen's pairing code (ComposeScreenLambda3 variant 5).
 */
public final class ConfirmAction implements Function0 {
    private final Function1 onSubmit;
    private final MutableStateValue state;
    private final int kind;

    public ConfirmAction(Function1 onSubmit, MutableStateValue state, int kind) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSubmit.invoke(state.getValue());
    }
}
