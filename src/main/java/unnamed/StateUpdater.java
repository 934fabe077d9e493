package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The line move's table choice in the waiter's status section (ConnectionUiKt.renderWaiterOrders,
 * kind 11; written from its caller: the first commit's case 11, in the pending copy, reads Target and
 * ListItem, which no file holds): the line's units go to the
 * table chosen (the move, PairingWaiterAction 1) and the picker closes.
 * Also built: case 1, the product editor's preparation point (ProductTabContent, PaymentUi.PreparationScreen):
 * the point chosen (null: none) goes to its state, the article is prepared while it has one (the flag
 * state and the callback), and a point chosen while the statuses are only "served" widens them to
 * every order status.
 */
public final class StateUpdater implements Function1 {
    public final Function3 onMove;
    public final LiveRoundLine line;
    public final LiveRound source;
    public final MutableState2 state;
    public final int kind;

    public StateUpdater(Function3 onMove, LiveRoundLine line, LiveRound source, MutableState2 state, int kind) {
        this(onMove, line, source, state, kind, null, null, null, null);
    }

    public final Function1 callback;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    /** Built by SETUP's service step, which names another class StateUpdater: the state takes the value chosen. */
    private final boolean settingStep;

    public StateUpdater(Function1 callback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this(null, null, null, null, 1, callback, mutableState2, mutableState22, mutableState23);
    }

    private StateUpdater(Function3 onMove, LiveRoundLine line, LiveRound source, MutableState2 state, int kind, Function1 callback,
            MutableState2 first, MutableState2 second, MutableState2 third) {
        this.onMove = onMove;
        this.line = line;
        this.source = source;
        this.state = state;
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.settingStep = false;
    }

    /** SETUP's service step (ServiceModeOptionsContent, kinds 0-2: the mode, the bar switch, the notice switch): the state takes the value chosen. */
    public StateUpdater(MutableState2 state, int kind) {
        this.onMove = null;
        this.line = null;
        this.source = null;
        this.state = state;
        this.kind = kind;
        this.callback = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.settingStep = true;
    }

    @Override
    public final Object invoke(Object table) {
        if (settingStep) {
            state.setValue(table);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            String str2 = (String) table;
            first.setValue(str2);
            second.setValue(Boolean.valueOf(str2 != null));
            callback.invoke(Boolean.valueOf(str2 != null));
            if (str2 != null && Strings.areEqual((Set) third.getValue(), java.util.Collections.singleton("served"))) {
                third.setValue(CollectionsKt2.toSet(OrderStatusKt.orderStatuses));
            }
            return Unit.INSTANCE;
        }
        onMove.invoke(line.id, (LocalTableDto) table, line.quantity);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
