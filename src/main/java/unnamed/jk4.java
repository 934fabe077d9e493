package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss (ActionHelper): kind 24 clears the selected ticket (the state holds it), the others
 * (18, 25) hide the dialog their boolean state shows.
 */
public final class jk4 implements Function0 {
    public final td3 state;
    public final int kind;

    public jk4(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
