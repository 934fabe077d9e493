package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class in no file (ObserverCallback); kind 9 is a state observer's
 * executor (SwitchFactory kind 15): it runs the command it is handed, on the calling thread.
 */
public final class ObserverCallback implements Function1 {
    public final int kind;

    public ObserverCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        ((Function0) command).invoke();
        return Unit.INSTANCE;
    }
}
