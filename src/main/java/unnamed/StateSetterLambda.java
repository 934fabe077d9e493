package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss (the first commit calls it but lacks the class): kind 4 closes the
 * connection status dialog (ComposeLambdaDispatcher 19).
 */
public final class StateSetterLambda implements Function0 {
    private final MutableValue open;
    private final int kind;

    public StateSetterLambda(MutableValue open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
