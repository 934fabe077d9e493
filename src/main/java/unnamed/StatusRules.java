package unnamed;

import java.util.List;

/**
 * The statuses a prepared product's line passes through (ConnectionUiKt.renderWaiterOrders; the first
 * commit calls it on this name but lacks it): its preparation flow as OrderStatusFilter reads one.
 */
public final class StatusRules {
    private StatusRules() {
    }

    public static List statusesFor(List flow) {
        return OrderStatusFilter.statusesFor("", flow, true);
    }
}
