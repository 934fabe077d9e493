/*
 * Reports an item's key and then clears a pending state: both cases call scope with item.key and
 * only afterwards set pendingState to null, so caseIndex has no effect and the key is passed on
 * before the pending value disappears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearValueAction implements Function0 {
    public final int caseIndex;
    public final Function1 scope;
    public final CountedItem item;
    public final MutableState2 pendingState;

    public ClearValueAction(Function1 callback, CountedItem countedItem, MutableState2 mutableState, int i) {
        this.caseIndex = i;
        this.scope = callback;
        this.item = countedItem;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.scope.invoke(this.item.key);
                this.pendingState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.scope.invoke(this.item.key);
                this.pendingState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
