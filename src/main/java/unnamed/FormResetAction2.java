package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A table chosen in the move's picker (GroupingMoveContent, kind 10): the table (the catalog's FetchRequest)
 * becomes the destination and its live order, if busy holds one, the order the lines join. The first commit
 * calls it but lacks the class.
 */
public final class FormResetAction2 implements Function1 {
    public final Map busy;
    public final td3 destinationOrder;
    public final td3 destination;
    public final int kind;

    public FormResetAction2(Map busy, td3 destinationOrder, td3 destination, int kind) {
        this.busy = busy;
        this.destinationOrder = destinationOrder;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FetchRequest table = (FetchRequest) value;
        destinationOrder.setValue(busy.get(table.id));
        destination.setValue(table);
        return Unit.INSTANCE;
    }
}
