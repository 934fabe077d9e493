package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The ticket detail's edit in the cash history (ActionHelper.drawRegisterSession, kind 2): opens the ticket and closes the detail. */
public final class rb5 implements Function0 {
    public final Function1 onOpen;
    public final CashHistoryTicket ticket;
    public final td3 selectedTicket;
    public final int kind;

    public rb5(Function1 onOpen, CashHistoryTicket ticket, td3 selectedTicket, int kind) {
        this.onOpen = onOpen;
        this.ticket = ticket;
        this.selectedTicket = selectedTicket;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(ticket);
        selectedTicket.setValue(null);
        return Unit.INSTANCE;
    }
}
