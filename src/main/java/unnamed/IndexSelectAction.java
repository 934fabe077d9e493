package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered press that selects a position, R8-merged by kind (the first commit calls it but lacks
 * the class); written from its caller, kind 0: the product editor's tab row writes the pressed tab's
 * index into the selected-tab state.
 */
public final class IndexSelectAction implements Function0 {
    public final int index;
    public final MutableState2 state;
    public final int kind;

    public IndexSelectAction(int index, MutableState2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
