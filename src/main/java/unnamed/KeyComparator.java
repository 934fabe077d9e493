package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The comparators of the waiter's table list: kinds 10 and 12 by a selector's key; 9 zone names by
 * their position in a map (a name not in it last); 11 pairs by their first value with another comparator.
 * Written from its callers.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object by;

    public KeyComparator(int kind, Object by) {
        this.kind = kind;
        this.by = by;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9: {
                Map positions = (Map) by;
                Integer x = (Integer) positions.get(a);
                Integer y = (Integer) positions.get(b);
                return Integer.compare(x == null ? Integer.MAX_VALUE : x, y == null ? Integer.MAX_VALUE : y);
            }
            case 11:
                return ((Comparator) by).compare(((Pair) a).getFirst(), ((Pair) b).getFirst());
            default: {
                Function1 key = (Function1) by;
                return ((Comparable) key.invoke(a)).compareTo(key.invoke(b));
            }
        }
    }
}
