package unnamed;

import java.util.Comparator;
import java.util.Map;

/** R8-merged comparators; kind picks the order. */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 16:
                // Trace headers: by name, ignoring case.
                return String.CASE_INSENSITIVE_ORDER.compare((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 27:
                // The kitchen display's rows (ConnectionUiKt.kitchenDisplayScreen): the order opened first goes first.
                return Long.compare(((KitchenRow) first).order.openedAtMillis, ((KitchenRow) second).order.openedAtMillis);
            default:
                throw new IllegalArgumentException("EntryComparator " + kind);
        }
    }
}
