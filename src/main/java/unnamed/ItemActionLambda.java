package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A payment button of the table's order (ConnectionUiKt.orderTable's PaymentActions; the first commit
 * lacks the class, written from its callers): hands the round's id to the action (kind 0 asks for the
 * bill, kind 1 marks it paid).
 */
public final class ItemActionLambda implements Function0 {
    public final Function1 action;
    public final LiveRound round;
    public final int kind;

    public ItemActionLambda(Function1 action, LiveRound round, int kind) {
        this.action = action;
        this.round = round;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(round.id);
        return Unit.INSTANCE;
    }
}
