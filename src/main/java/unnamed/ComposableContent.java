package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.compose.Ops;

/**
 * Card contents of an R8-merged class (the first commit calls it but lacks the class, written from its
 * caller): kind 4, a card of the room's "Sin mesa / Retiradas" grid (RoomBillUtils.UnassignedRoomCard): its
 * title, why it has no visible table (the label), and the order's number and total. The order's short id is
 * taken as given (the title holds it for an order without a table).
 */
public final class ComposableContent implements Function3 {
    public final String title;
    public final String label;
    public final LiveOrder order;
    public final String shortId;
    public final int kind;

    public ComposableContent(String title, String label, LiveOrder order, String shortId, int kind) {
        this.title = title;
        this.label = label;
        this.order = order;
        this.shortId = shortId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ops.text(title, null, composer);
        Ops.text(label, null, composer);
        Ops.text(order.summary, null, composer);
        return Unit.INSTANCE;
    }
}
