/*
 * Draws the ticket detail dialog's body as one column tagged "ticket-detail:" plus the ticket id.
 * The column shows the number, the label from ActionHelper.getPaymentLabel, the formatted time,
 * description, note and total, then one row per payment with its method and formatted amount, then
 * three buttons. The two open buttons only set their boolean states to true;
 * ActionHelper.drawTicketDetail reads those states and draws the payment-method or edit dialog on
 * its next pass. The close button calls onDismiss directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of ActionHelper.drawTicketDetail's dialog: the ticket's number, kind, time, description, note and
 * total, then each payment (method and amount); controls open the payment-method dialog and the edit dialog
 * (their states), and close the detail (onDismiss).
 */
public final class o6 implements Function2 {
    public final CashHistoryTicket ticket;
    /**
     * Each element is cast to CountEntry while drawing, so an element of any other type fails with
     * ClassCastException when the rows are drawn.
     */
    public final ArrayList payments;
    public final List paymentMethods;
    public final td3 showPaymentDialog;
    public final Function0 onDismiss;
    public final td3 showEditDialog;

    public o6(CashHistoryTicket ticket, ArrayList payments, List paymentMethods, td3 showPaymentDialog, Function0 onDismiss, td3 showEditDialog) {
        this.ticket = ticket;
        this.payments = payments;
        this.paymentMethods = paymentMethods;
        this.showPaymentDialog = showPaymentDialog;
        this.onDismiss = onDismiss;
        this.showEditDialog = showEditDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(fa3.a, "ticket-detail:" + ticket.id));
        standin.compose.Ops.text(ticket.number, null, composer);
        standin.compose.Ops.text(ActionHelper.getPaymentLabel(ticket), null, composer);
        standin.compose.Ops.text(OrderStatusKt.formatDateTime(ticket.createdAt), null, composer);
        standin.compose.Ops.text(ticket.description, null, composer);
        standin.compose.Ops.text(ticket.note, null, composer);
        // The total goes through OrderStatusKt.formatCents, the same formatter each payment's
        // amountCents uses below, so both are shown on one scale.
        standin.compose.Ops.text(OrderStatusKt.formatCents(ticket.total), null, composer);
        for (Object item : payments) {
            CountEntry payment = (CountEntry) item;
            standin.compose.Ops.open(composer, "row", null);
            standin.compose.Ops.text(payment.method, null, composer);
            standin.compose.Ops.text(OrderStatusKt.formatCents(payment.amountCents), null, composer);
            standin.compose.Ops.close(composer);
        }
        // Both lambdas are created again on every invoke. They capture the state objects
        // themselves, so a later click writes into the same states drawTicketDetail created and
        // reads.
        Function0 openPayment = () -> {
            showPaymentDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 openEdit = () -> {
            showEditDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        standin.compose.Ops.button(composer, "button", openPayment, standin.compose.Ops.testTag(fa3.a, "ticket-detail-payment"), true, null);
        standin.compose.Ops.button(composer, "button", openEdit, standin.compose.Ops.testTag(fa3.a, "ticket-detail-edit"), true, null);
        standin.compose.Ops.button(composer, "textbutton", onDismiss, standin.compose.Ops.testTag(fa3.a, "ticket-detail-close"), true, null);
        standin.compose.Ops.close(composer);
        return Unit.INSTANCE;
    }
}
