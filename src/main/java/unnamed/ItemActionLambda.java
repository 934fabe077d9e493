package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A payment button of the table's order (ConnectionUiKt.orderTable's PaymentActions; the first commit
 * lacks the class, written from its callers): hands the round's id to the action (kind 0 asks for the
 * bill, kind 1 marks it paid).
 * Also: a subcategory row's actions (CategoryListContent): the row's subcategory goes to its state
 * (kind 0 edit it, kind 1 show its products, kind 2 delete it).
 */
public final class ItemActionLambda implements Function0 {
    public final Function1 action;
    public final LiveRound round;
    public final int kind;

    public ItemActionLambda(Function1 action, LiveRound round, int kind) {
        this.action = action;
        this.round = round;
        this.kind = kind;
        this.entry = null;
        this.state = null;
    }

    public final TableEntry entry;
    public final MutableState2 state;

    public ItemActionLambda(TableEntry entry, MutableState2 state, int kind) {
        this.action = null;
        this.round = null;
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (state != null) {
            state.setValue(entry);
            return Unit.INSTANCE;
        }
        action.invoke(round.id);
        return Unit.INSTANCE;
    }
}
