package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small click lambdas R8 merged into one class picked by kind (the first commit calls it but lacks the
 * class); here only kind 2, the kitchen line card's back button: puts the line's previous status into
 * the card's pending state, which makes OrderBoard.showRevertConfirm ask for confirmation.
 */
public final class IconAction implements Function0 {
    private final int kind;
    private final MutableState2 state;
    private final String value;

    public IconAction(int kind, MutableState2 state, String value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
