package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss action; kind 0 (the pairing panel's info dialog) closes it. */
public final class DismissActions implements Function0 {
    private final MutableState2 state;
    private final int kind;

    public DismissActions(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
