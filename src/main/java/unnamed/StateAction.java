package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered press, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its callers, only kind 3: the categories tab's "Sin categoria" row raises its state's flag; and the
 * confirm of ActionButtonContent's rows (kinds 2, 3 and 10), which hands the form's value to its save.
 */
public final class StateAction implements Function0 {
    public final MutableState2 state;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onConfirm;

    public StateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onConfirm = null;
    }

    public StateAction(kotlin.jvm.functions.Function1 onConfirm, MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        if (onConfirm != null) {
            onConfirm.invoke(state.getValue());
            return Unit.INSTANCE;
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
