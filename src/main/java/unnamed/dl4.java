/*
 * Works as a composable block chosen by kind. Kind 4 calls ActionHelper.drawPaymentSummary again
 * with the stored ticket, payments and action, and with changed | 1 passed through bw2.A. Any
 * other kind draws a column holding the ticket number, a confirm button and a cancel button.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two ActionHelper blocks: kind 3 is the ticket detail's edit dialog (the ticket's number; confirming runs
 * onEdit and hides the dialog, cancelling hides it); kind 4 is drawPaymentSummary's restart block.
 */
public final class dl4 implements Function2 {
    public final CashHistoryTicket ticket;
    public final td3 dialog;
    public final List payments;
    public final Function0 action;
    public final int changed;
    public final int kind;

    /**
     * Builds the dialog variant. payments stays null and changed stays 0; the non-4 branch reads
     * neither of them.
     */
    public dl4(CashHistoryTicket ticket, td3 dialog, Function0 onEdit, int kind) {
        this.ticket = ticket;
        this.dialog = dialog;
        this.payments = null;
        this.action = onEdit;
        this.changed = 0;
        this.kind = kind;
    }

    public dl4(CashHistoryTicket ticket, List payments, Function0 onClick, int changed, int kind) {
        this.ticket = ticket;
        this.dialog = null;
        this.payments = payments;
        this.action = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            ActionHelper.drawPaymentSummary(ticket, payments, action, (tw0) composer, bw2.A(this.changed | 1));
            return Unit.INSTANCE;
        }
        standin.compose.Ops.open(composer, "column", null);
        standin.compose.Ops.text(ticket.number, null, composer);
        Function0 confirm = () -> {
            // action runs before the flag is set to false, so a callback that throws leaves the
            // dialog shown. The cancel button's jk4 of kind 18 only sets the flag to false.
            action.invoke();
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        standin.compose.Ops.button(composer, "button", confirm, standin.compose.Ops.testTag(fa3.a, "ticket-edit-confirm"), true, null);
        standin.compose.Ops.button(composer, "textbutton", new jk4(dialog, 18), standin.compose.Ops.testTag(fa3.a, "ticket-edit-cancel"), true, null);
        standin.compose.Ops.close(composer);
        return Unit.INSTANCE;
    }
}
