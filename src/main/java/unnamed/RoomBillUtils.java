package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

public abstract class RoomBillUtils {
    public static final boolean needsFormatting(TicketGroupingConfig config) {
        // True when items are not grouped, or when grouping splits by format or by complements.
        return !config.groupArticles || config.includeComplements || config.separateCustomizations;
    }
}
