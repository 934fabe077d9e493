package unnamed;

public final class ClearSelectionAction implements ValueSupplier {
    public final int kind;
    public final Callback select;
    public final ActionBarState state;
    public final SelectionState selection;

    public ClearSelectionAction(Callback callback, ActionBarState actionBarState, SelectionState selectionState, int i) {
        this.kind = i;
        this.select = callback;
        this.state = actionBarState;
        this.selection = selectionState;
    }

    /**
     * Both kinds do the same thing. select receives the action bar's current value first, and only
     * then is the selection reset to null.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SelectionState selectionState = this.selection;
        ActionBarState actionBarState = this.state;
        Callback callback = this.select;
        switch (i) {
            case 0:
                callback.invoke(actionBarState.value);
                selectionState.setValue(null);
                return unit;
            default:
                callback.invoke(actionBarState.value);
                selectionState.setValue(null);
                return unit;
        }
    }
}
