package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged chip action over one state, chosen by kind (the first commit calls it but lacks the
 * class); here the kinds WaiterComposables builds: 4, the "Todos" chip, clears the status choice
 * (null); 5, the category jump tile, opens the jump (true).
 */
public final class ChipAction implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ChipAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChipAction kind " + kind);
        }
    }
}
