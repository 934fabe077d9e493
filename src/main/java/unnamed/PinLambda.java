package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A PIN dialog action the Central shell remembers (the first commit builds it but holds no body):
 * kind 23 closes the chosen user's PIN dialog (its visibility state).
 */
public final class PinLambda implements Function0 {
    public final int kind;
    public final ScheduleView user;
    public final ReadableState dialogVisible;

    public PinLambda(int kind, ScheduleView user, ReadableState dialogVisible) {
        this.kind = kind;
        this.user = user;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        ((MutableState2) dialogVisible).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
