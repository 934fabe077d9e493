package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text change that clears a message (the first commit calls it but lacks the class): kind 9 is
 * the waiter login's PIN field (ConnectionUiKt.WaiterLoginScreen), which keeps the typed PIN in
 * the first state and clears the PIN error in the second.
 */
public final class TwoStateLambda implements Function1 {
    private final int kind;
    private final MutableState2 value;
    private final MutableState2 error;

    public TwoStateLambda(int kind, MutableState2 value, MutableState2 error) {
        this.kind = kind;
        this.value = value;
        this.error = error;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
