package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A ticket detail's action in the cash history (ActionHelper.drawRegisterSession, kinds 0 and 1): hands the ticket and the value on. */
public final class ki5 implements Function1 {
    public final Function2 action;
    public final CashHistoryTicket ticket;
    public final int kind;

    public ki5(Function2 action, CashHistoryTicket ticket, int kind) {
        this.action = action;
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        action.invoke(ticket, value);
        return Unit.INSTANCE;
    }
}
