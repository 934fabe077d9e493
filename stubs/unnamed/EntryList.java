package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the read-only list Compose material3's calendar keeps its days of the week in
 * (getSize and get, as CalendarModel reads it).
 */
public final class EntryList {
    private final List<Object> items;

    public EntryList(Object[] items) {
        this.items = Arrays.asList(items);
    }

    public int getSize() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
