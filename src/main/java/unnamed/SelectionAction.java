package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged actions over a selection, written from their built callers with the kinds they make: 12
 * hands the chosen tables (the state's set) to the callback (the table union dialog's join).
 */
public final class SelectionAction implements Function0 {
    public final Function1 callback;
    public final MutableState2 selection;
    public final int kind;

    public SelectionAction(Function1 callback, MutableState2 selection, int kind) {
        this.callback = callback;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(selection.getValue());
    }
}
