package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The counts over the waiter's active orders (ConnectionUiKt.renderWaiterOrders' row; the first commit
 * lacks the class, written from its caller): lines ready, in incident, waiting and preparing, each
 * shown while the statuses its products pass through include it.
 */
public final class StatusSummaryContent implements Function1 {
    public final Set statuses;
    public final int incidentCount;
    public final int pendingCount;
    public final int preparingCount;
    public final int readyCount;

    public StatusSummaryContent(Set statuses, int incidentCount, int pendingCount, int preparingCount, int readyCount) {
        this.statuses = statuses;
        this.incidentCount = incidentCount;
        this.pendingCount = pendingCount;
        this.preparingCount = preparingCount;
        this.readyCount = readyCount;
    }

    @Override
    public final Object invoke(Object scope) {
        chip(scope, "ready", readyCount);
        chip(scope, "incident", incidentCount);
        chip(scope, "sent", pendingCount);
        chip(scope, "preparing", preparingCount);
        return Unit.INSTANCE;
    }

    private void chip(Object scope, String status, int count) {
        if (!statuses.contains(status) && count == 0) {
            return;
        }
        String key = "waiter-status-count-" + status;
        ConnectionUiKt.menuRow(scope, key, (Function3) (itemScope, composer, changed) -> ConnectionUiKt.menuText(OrderStatusKt.statusLabel(status) + " " + count, composer));
    }
}
