package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that also closes the dialog it sits in (the first commit calls it but lacks the
 * class): kind 7 is the connection status dialog's retry button (ComposeLambdaDispatcher 18),
 * which closes the dialog and runs the retry.
 */
public final class PairedActionLambda implements Function0 {
    private final Function0 action;
    private final MutableValue open;
    private final int kind;

    public PairedActionLambda(Function0 action, MutableValue open, int kind) {
        this.action = action;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
