package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged action over one state, chosen by kind (the first commit calls it but lacks the class);
 * here the kinds WaiterComposables builds: 8, the "Todas" choice, clears it (null); 26, the kitchen
 * board's waiters' button, empties the list of tables it holds; 21, the central room's "Sin mesa /
 * Retiradas" chip (AdminScreenContent's default section), turns its flag over.
 */
public final class ActionLambda implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ActionLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                state.setValue(kotlin.collections.CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 21:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
