/*
 * Chooses which order statuses to show. statusesFor picks between a served-only list, the default
 * four statuses or a normalized copy of the caller's list. normalizeStatuses keeps only known
 * active statuses and always adds "served".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class OrderStatusFilter {
    public static final Set ACTIVE_STATUSES;
    public static final List DEFAULT_STATUSES;

    static {
        // Static initialization with predefined status values
        ACTIVE_STATUSES = ListUtils.o0(new String[]{"sent", "preparing", "ready", "served"});
        DEFAULT_STATUSES = ListsKt.K(new String[]{"sent", "preparing", "ready", "served"});
    }

    public static List statusesFor(String activeFilter, List active, boolean includeServed) {
        // Null arguments throw NullPointerException here, before any other check.
        activeFilter.getClass();
        active.getClass();
        // When served orders are excluded and StringUtils.o0 holds for the filter, only "served"
        // is returned. Otherwise an empty list, or one with no recognized status, falls back to
        // DEFAULT_STATUSES.
        if (!includeServed && StringUtils.o0(activeFilter)) {
            return ListsKt.J("served");
        } else if (!active.isEmpty()) {
            for (Object status : active) {
                String str = StringUtils.N0((String) status).toString();
                // One recognized entry is enough for the whole list to be normalized.
                if (ACTIVE_STATUSES.contains(str)) {
                    return normalizeStatuses(active);
                }
            }
            return DEFAULT_STATUSES;
        } else {
            return DEFAULT_STATUSES;
        }
    }

    public static ArrayList normalizeStatuses(List $this$normalizeStatuses) {
        $this$normalizeStatuses.getClass();
        List statuses = $this$normalizeStatuses;
        ArrayList arrayList = new ArrayList(CollectionSizes.Y(statuses, 10));

        for (Object status : statuses) {
            arrayList.add(StringUtils.N0((String) status).toString());
        }

        List normalizedStatuses = (List) arrayList;
        ArrayList activeStatuses = new ArrayList();

        for (Object status : normalizedStatuses) {
            if (ACTIVE_STATUSES.contains((String) status)) {
                activeStatuses.add(status);
            }
        }

        List distinctStatuses = ListsKt2.V0(ListsKt2.Y0((List) activeStatuses));
        ArrayList targetList = new ArrayList(distinctStatuses);
        // Makes sure "served" is present, so the result contains it even when no entry survived
        // the filter.
        if (!targetList.contains("served")) {
            targetList.add("served");
        }

        if (targetList.isEmpty()) {
            return ListsKt.N(new String[]{"served"});
        }
        return targetList;
    }
}
