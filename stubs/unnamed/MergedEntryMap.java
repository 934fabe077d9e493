package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for protobuf's SmallSortedMap (kotlin-reflect's copy), spelled MergedEntryMap and in no
 * file of the first commit: its first entries in a list, the rest in a sorted map. Only what
 * MergedEntryIterator calls.
 */
public class MergedEntryMap {
    public static final int classInitMarker = 0;
    public final List list = new ArrayList();
    public final Map map = new TreeMap();
    public boolean immutable;

    /** checkMutable: a map made immutable refuses changes. */
    public void compact() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the list entry at the index; the first overflow entry moves into the list. */
    public Object removeAt(int index) {
        compact();
        Map.Entry removed = (Map.Entry) list.remove(index);
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            list.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
            it.remove();
        }
        return removed.getValue();
    }
}
