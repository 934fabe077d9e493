package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The cash history's list (ActionHelper.drawRegisterSession, kind 1), from the first row its position state
 * holds: without a session filter each ticket's payment summary, with one each activity entry of the session;
 * a row's open button selects its ticket (the detail dialog shows it).
 */
public final class ji5 implements Function3 {
    public final String sessionId;
    public final int count;
    public final td3 listState;
    public final List tickets;
    public final List events;
    public final Map paymentsByTicket;
    public final td3 selectedTicket;
    public final int kind;

    public ji5(String sessionId, int count, td3 listState, List tickets, List events, Map paymentsByTicket, td3 selectedTicket, int kind) {
        this.sessionId = sessionId;
        this.count = count;
        this.listState = listState;
        this.tickets = tickets;
        this.events = events;
        this.paymentsByTicket = paymentsByTicket;
        this.selectedTicket = selectedTicket;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int first = Math.min((Integer) listState.getValue(), count);
        for (int index = first; index < count; index++) {
            if (sessionId == null) {
                CashHistoryTicket ticket = (CashHistoryTicket) tickets.get(index);
                List payments = (List) paymentsByTicket.get(ticket.id);
                Function0 select = () -> {
                    selectedTicket.setValue(ticket);
                    return Unit.INSTANCE;
                };
                ActionHelper.drawPaymentSummary(ticket, payments == null ? java.util.Collections.emptyList() : payments, select, (tw0) composer, 0);
            } else {
                CashActivityEntry entry = (CashActivityEntry) events.get(index);
                Function0 select = () -> {
                    selectedTicket.setValue(entry.ticket);
                    return Unit.INSTANCE;
                };
                ActionHelper.drawRegisterEntry(entry, select, (tw0) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
