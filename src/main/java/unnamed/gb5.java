package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's value change (ActionHelper.drawUserEditor's PIN dialog, kind 18): the state takes the typed value. */
public final class gb5 implements Function1 {
    public final td3 state;
    public final int kind;

    public gb5(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
