package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A field's setter (the first commit calls the class but lacks it): each kind of the owner
 * registration form (6 to 13) and of the owner panel's account and password forms (14 to 19)
 * stores the value typed or ticked in its state. Kinds 24 and 25 are
 * the connection status card's dialog flag (ConnectionUiKt.ConnectionStatusCard): 24 opens it, 25
 * closes it.
 */
public final class StateLambdas implements Function1, Function0 {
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

    @Override
    public final Object invoke() {
        state.setValue(kind == 24);
        return Unit.INSTANCE;
    }
}
