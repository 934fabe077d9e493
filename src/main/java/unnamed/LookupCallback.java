package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A state setter; kind 28 (the pairing panel's found-Central button) opens the panel's info dialog. */
public final class LookupCallback implements Function0 {
    private final MutableState2 state;
    private final int kind;

    public LookupCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
