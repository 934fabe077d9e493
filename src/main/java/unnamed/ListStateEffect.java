package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The table order's effect when its sort changes (ConnectionUiKt.orderTable, kind 3; the first commit
 * lacks the class, written from its caller): the list goes back to its first line.
 */
public final class ListStateEffect implements Function2 {
    public final int kind;
    public final ListState state;

    public ListStateEffect(int kind, Object completion, ListState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        state.firstVisibleItemIndex = 0;
        state.firstVisibleItemScrollOffset = 0;
        return Unit.INSTANCE;
    }
}
