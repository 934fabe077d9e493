package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged filter action over one state, chosen by kind (the first commit calls it but lacks the
 * class); here kinds 21 and 22, WaiterComposables' "all" options and sub-options: they clear the
 * choice (null).
 */
public final class FilterAction implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public FilterAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 21 && kind != 22) {
            throw new IllegalStateException("FilterAction kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
