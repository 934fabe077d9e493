package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A selection callback (the first commit builds it but holds no body): kind 1 is the Central
 * shell's user list choice: the chosen user's id becomes the selection and the action (the shell's
 * sync) runs.
 */
public final class SelectLambda implements Function1 {
    public final Function0 action;
    public final MutableState2 selected;
    public final int kind;

    public SelectLambda(Function0 action, MutableState2 selected, int kind) {
        this.action = action;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object user) {
        selected.setValue(((ScheduleView) user).id);
        action.invoke();
        return Unit.INSTANCE;
    }
}
