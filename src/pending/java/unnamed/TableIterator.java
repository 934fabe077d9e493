/*
 * Walks the groups stored in a Table's int buffer, from a start index up to a limit. Each step
 * returns an IndexedRangeIterable for the current group and jumps ahead by that group's size. The
 * iteration is fail-fast: the constructor rejects a locked table, and next compares the table's
 * modCount with the one captured at the start. Removal always throws.
 */
package unnamed;

import java.util.Iterator;

public final class TableIterator implements Iterator, KMappedIterator {
    public final int kind;
    public final Table table;
    public int index;
    /**
     * modCount captured at construction and passed to each returned range.
     */
    public int expectedModCount;
    public final int limit;

    public TableIterator(Table table, int index, int limit) {
        this.kind = 0;
        this.table = table;
        this.limit = limit;
        this.index = index;
        this.expectedModCount = table.modCount;
        // Creating an iterator over a table that is being edited throws at once.
        if (table.locked) {
            TableSupport.throwConcurrentModification();
        }
    }

    public TableIterator(Table table, int limit, SourceGroup group, GroupPath path) {
        this.kind = 1;
        this.table = table;
        this.limit = limit;
        this.index = table.modCount;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        switch (i) {
            case 0:
                return this.index < this.limit;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Any change to the table after the iterator was created makes the next step
                // throw.
                if (this.table.modCount != this.expectedModCount) {
                    TableSupport.throwConcurrentModification();
                }
                int current = this.index;
                // Each group takes five slots; the fourth holds the group's size.
                this.index = this.table.buffer[(current * 5) + 3] + current;
                return new IndexedRangeIterable(this.table, current, this.expectedModCount);
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
