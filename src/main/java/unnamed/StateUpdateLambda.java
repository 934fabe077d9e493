package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback (the first commit builds it but holds no body): kind 7 is the
 * PIN field of the Central's user choice: the typed PIN is kept and the last error cleared.
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState2 text;
    public final MutableState2 error;

    public StateUpdateLambda(int kind, MutableState2 text, MutableState2 error) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
