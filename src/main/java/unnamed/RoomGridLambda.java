package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RoomBillUtils.UnassignedRoomsGrid, kind 0 (the first commit lacks the class, written from
 * its caller): the grid composed again with the values it was given.
 */
public final class RoomGridLambda implements Function2 {
    public final ArrayList orders;
    public final List tables;
    public final Function1 onOpenOrder;
    public final int changed;
    public final int kind;

    public RoomGridLambda(ArrayList orders, List tables, Function1 onOpenOrder, int changed, int kind) {
        this.orders = orders;
        this.tables = tables;
        this.onOpenOrder = onOpenOrder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoomBillUtils.UnassignedRoomsGrid(orders, tables, onOpenOrder, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
