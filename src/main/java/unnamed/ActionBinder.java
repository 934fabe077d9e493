package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button's action on one state (WaiterOrderScreen; the first commit lacks the class, written from
 * its callers): kinds 6 and 7, the section switcher's, show the waiter's own orders ("status") and
 * the tables; kind 8, the order header's, raises the flag the screen's root shows its dialog for.
 */
public final class ActionBinder implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ActionBinder(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 6 ? "status" : kind == 7 ? "tables" : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
