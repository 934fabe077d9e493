package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block (an R8-merged lambda class picked by kind) of a composable taking a message, an
 * error flag, a name and an action; kind 7 is ConnectionUiKt.serverLookupResult, the only kind built now.
 */
public final class MessageActionRestart implements Function2 {
    private final String message;
    private final boolean isError;
    private final String name;
    private final Function0 action;
    private final int changed;
    private final int kind;

    public MessageActionRestart(String message, boolean isError, String name, Function0 action, int changed, int kind) {
        this.message = message;
        this.isError = isError;
        this.name = name;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 7) throw new IllegalStateException("restart kind " + kind);
        ConnectionUiKt.serverLookupResult(message, isError, name, action, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
