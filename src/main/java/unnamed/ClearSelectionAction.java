/*
 * Runs a stored callback on the current value of an action bar state and then clears a selection
 * state to null, returning Unit so the object can be passed wherever a no-argument Kotlin function
 * is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final Function1 select;
    public final ActionBarState state;
    public final MutableState2 selection;

    public ClearSelectionAction(Function1 callback, ActionBarState actionBarState, MutableState2 selectionState, int i) {
        this.kind = i;
        this.select = callback;
        this.state = actionBarState;
        this.selection = selectionState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 selectionState = this.selection;
        ActionBarState actionBarState = this.state;
        Function1 callback = this.select;
        // Both branches do the same work, so kind does not change the outcome; the callback reads
        // state.value before the selection is set to null.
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
