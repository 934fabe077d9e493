package unnamed;

/**
 * Both cases do the same thing: pass the item's key to scope, then set pendingState to null, in
 * that order.
 */
public final class ClearValueAction implements ValueSupplier {
    public final int caseIndex;
    public final Callback scope;
    public final CountedItem item;
    public final MutableState2 pendingState;

    public ClearValueAction(Callback callback, CountedItem countedItem, MutableState2 mutableState, int i) {
        this.caseIndex = i;
        this.scope = callback;
        this.item = countedItem;
        this.pendingState = mutableState;
    }

    @Override
    public final Object getValue2() {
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
