package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The payment card of the table's order (ConnectionUiKt.PaymentActions; the first commit lacks the
 * class, written from its caller): the status ("Cobro", the bill asked for, "Cobro comunicado"); until
 * the bill is asked for, the button that asks for it (onClick), then the one that reports it paid
 * (onSecondaryClick); once reported, no button.
 */
public final class PaymentActionsContent implements Function2 {
    public final boolean reported;
    public final boolean pending;
    public final Function0 onSecondaryClick;
    public final LiveRound order;
    public final Function0 onClick;
    public final StatusLabel status;

    public PaymentActionsContent(boolean reported, boolean pending, Function0 onSecondaryClick, LiveRound order, Function0 onClick, StatusLabel status) {
        this.reported = reported;
        this.pending = pending;
        this.onSecondaryClick = onSecondaryClick;
        this.order = order;
        this.onClick = onClick;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Text.show(status.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (!reported) {
            String tag = (pending ? "waiter-mark-paid-" : "waiter-request-bill-") + order.id;
            Function3 content = (scope, c, ch) -> {
                standin.compose.Ops.icon(c, standin.compose.Ops.icon(pending ? "Paid" : "Receipt"), null, null);
                return Unit.INSTANCE;
            };
            ButtonGroup.renderFilled(pending ? onSecondaryClick : onClick, androidx.compose.ui.platform.a.a(Fill.empty, tag), true, null, null, null, null, null, null,
                    new AlignmentSpec(tag.hashCode(), content, true), composer, 0, 504);
        }
        return Unit.INSTANCE;
    }
}
