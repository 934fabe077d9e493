package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A press that sets one state (the first commit lacks the class, written from its callers in
 * ConnectionUiKt.orderTable): kind 16 closes the cancel dialog (no lines chosen), 17 sorts the
 * table's order by date, 18 by urgency.
 */
public final class StateSupplier implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public StateSupplier(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 16 ? kotlin.collections.EmptyList.INSTANCE : kind == 17 ? SortOrder.Date : SortOrder.Urgent);
        return Unit.INSTANCE;
    }
}
