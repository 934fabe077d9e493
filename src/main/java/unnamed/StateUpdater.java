package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The line move's table choice in the waiter's status section (ConnectionUiKt.renderWaiterOrders,
 * kind 11; written from its caller: the first commit's case 11, in the pending copy, reads Target and
 * ListItem, which no file holds): the line's units go to the
 * table chosen (the move, PairingWaiterAction 1) and the picker closes.
 */
public final class StateUpdater implements Function1 {
    public final Function3 onMove;
    public final LiveRoundLine line;
    public final LiveRound source;
    public final MutableState2 state;
    public final int kind;

    public StateUpdater(Function3 onMove, LiveRoundLine line, LiveRound source, MutableState2 state, int kind) {
        this.onMove = onMove;
        this.line = line;
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    /** SETUP's service step (ServiceModeOptionsContent, kinds 0-2: the mode, the bar switch, the notice switch): the state takes the value chosen. */
    public StateUpdater(MutableState2 state, int kind) {
        this(null, null, null, state, kind);
    }

    @Override
    public final Object invoke(Object table) {
        if (kind <= 2) {
            state.setValue(table);
            return Unit.INSTANCE;
        }
        onMove.invoke(line.id, (LocalTableDto) table, line.quantity);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
