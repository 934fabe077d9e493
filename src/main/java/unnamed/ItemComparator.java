package unnamed;

import java.util.Comparator;

/**
 * R8-merged comparators (the first commit lacks the class, written from its caller): kind 22 orders a
 * product's chosen complements (TableOrderSummary's "Extras: ..." note) as the catalog lists them, by
 * their sort order.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((ItemFilter) first).sortOrder, ((ItemFilter) second).sortOrder);
    }
}
