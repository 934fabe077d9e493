package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged action over one state, chosen by kind (the first commit calls it but lacks the class);
 * here the kinds WaiterComposables builds: 7 and 22 pick "all" (a null choice: every preparation
 * point, the main category), 13 flips a Boolean chip.
 */
public final class ToggleAction implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ToggleAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 7:
            case 22:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleAction kind " + kind);
        }
    }
}
