package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's setter (the first commit calls the class but lacks it): each kind of the owner
 * registration form (6 to 13) stores the value typed or ticked in its state.
 */
public final class StateLambdas implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public StateLambdas(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
