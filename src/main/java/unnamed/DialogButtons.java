/*
 * Draws a dialog's single "Entendido" button. Pressing it sets the given Boolean state to false
 * through DismissActions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's confirm button; kind 20 (the pairing panel's info dialog) closes it. */
public final class DialogButtons implements Function2 {
    private final MutableState2 state;
    private final int kind;

    public DialogButtons(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // DismissActions never reads its kind; it only stores Boolean.FALSE into state.
        Function0 onClose = new DismissActions(state, 0);
        Function2 label = (c, ch) -> {
            standin.compose.Ops.text("Entendido", null, c);
            return Unit.INSTANCE;
        };
        standin.compose.Ops.button(composer, "button", onClose, null, true, label);
        return Unit.INSTANCE;
    }
}
