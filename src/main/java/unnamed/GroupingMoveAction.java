package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The move of a ticket's lines left (GroupingMoveContent's header: kind 1 its leading button, kind 2 its
 * trailing close): the units chosen and the destination are cleared, then onMove closes the move. The
 * first commit calls it but lacks the class.
 */
public final class GroupingMoveAction implements Function0, pg2 {
    public final Function0 onMove;
    public final td3 quantities;
    public final td3 destination;
    public final int kind;

    public GroupingMoveAction(Function0 onMove, td3 quantities, td3 destination, int kind) {
        this.onMove = onMove;
        this.quantities = quantities;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        quantities.setValue(kotlin.collections.MapsKt.emptyMap());
        destination.setValue(null);
        onMove.invoke();
        return Unit.INSTANCE;
    }
}
