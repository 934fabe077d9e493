package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list row's press, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its callers, only kind 5: the sync trace's row selects its entry (LazyItemContent2 kind 2).
 */
public final class StateCallback implements Function0, Function1 {
    public final int kind;
    public final Object value;
    public final MutableState2 state;
    public final boolean flag;

    public StateCallback(int kind, Object value, MutableState2 state, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.flag = flag;
    }

    /** CatalogContent's tables (the table's select): the key of the row pressed goes into the state. */
    public StateCallback(MutableState2 state, int kind) {
        this(kind, null, state, false);
    }

    /** ReserveTablesContent's stepper and switches (kinds 11-13): the value handed over goes into the state. */
    public StateCallback(ObservableState state, int kind) {
        this(kind, null, (MutableState2) state, false);
    }

    @Override
    public final Object invoke(Object key) {
        state.setValue(key);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
