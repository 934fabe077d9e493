package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered press, R8-merged by kind (the first commit calls it but lacks the class); written from
 * its caller, kind 21: the central room's "Sin mesa / Retiradas" chip (AdminScreenContent's default
 * section) turns its state's flag over.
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
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
