/*
 * List base that gets its size from computeSize and its elements from getItem, both supplied by
 * subclasses. remove(index) returns getItem(index).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, SizedCollection {
    public IndexedList() {
    }

    public abstract int computeSize();

    public abstract Object getItem(int index);

    @Override
    public final Object remove(int index) {
        return getItem(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public IndexedList(int i) {
    }
}
