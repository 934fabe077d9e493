package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reservation card's actions (the first commit calls them but lacks the class; written from its
 * caller, ReservationCardContent): each asks its caller's state to confirm: 0 the status "atendida",
 * 1 the status "cancelada", 2 the deletion.
 */
public final class ReservationActionLambda implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public ReservationActionLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 0 ? "atendida" : this.kind == 1 ? "cancelada" : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
