package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged text field callback, chosen by kind (the first commit calls it but lacks the class);
 * here kind 7 (WaiterComposables 10): the typed text goes to the state.
 */
public final class TextChangeCallback implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public TextChangeCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
