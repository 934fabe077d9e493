package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action over a state (the first commit calls it but lacks the class), written from its
 * caller. Kind 10 is the individual payment's back button (GroupedBillScreen): from the payment step
 * it goes back to the selection, from the selection it runs onAction (the dialog's close).
 */
public final class ActionAdapter implements Function0 {
    public final Function0 onAction;
    public final MutableState2 state;
    public final int kind;

    public ActionAdapter(Function0 onAction, MutableState2 state, int kind) {
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) state.getValue()) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return onAction.invoke();
    }
}
